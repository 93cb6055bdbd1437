// Stand-in for the Bukkit API: a loaded YAML config read by dotted paths.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	private final Object root;

	public FileConfiguration(Object root) {
		this.root = root;
	}

	public String getString(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			Object next = null;
			if (value instanceof Map) {
				for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
					if (key.equals(String.valueOf(entry.getKey()))) {
						next = entry.getValue();
					}
				}
			}
			value = next;
		}
		return value == null ? null : value.toString();
	}
}
