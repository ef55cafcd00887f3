/*
 * Loads a YAML file into nested maps once, then reads and writes values by dotted paths relative
 * to a section map. Every set rewrites the whole file from the root. Sections made by
 * getConfigurationSection share the same root and file, so a write through any section saves the
 * entire document.
 */
package raltetia.MTPolls.mlib.configuration;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.SneakyThrows;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;

// A YAML file as nested maps, addressed by dotted paths; objects are stored as tagged beans.
@AllArgsConstructor
@SuppressWarnings("unchecked")
public class Config {

	private static final Yaml YAML = yaml();

	private final File file;
	/**
	 * root is what gets dumped on save, and section is where paths start; at the top level both
	 * are the same map.
	 */
	private final Map<String, Object> root, section;

	@SneakyThrows
	public Config(File file) {
		this.file = file;
		// A missing file, or an empty document that loads as null, starts as an empty map.
		final Map<String, Object> data = file.exists() ? YAML.load(Files.readString(file.toPath())) : null;
		root = section = data == null ? new LinkedHashMap<>() : data;
	}

	private static Yaml yaml() {
		final LoaderOptions options = new LoaderOptions();
		// Only global tags naming classes under zenveza.mtpolls or UUID are accepted, and
		// SnakeYAML refuses other class tags on load.
		options.setTagInspector(tag -> tag.getClassName().matches("zenveza\\.mtpolls\\..*|java\\.util\\.UUID"));
		return new Yaml(options);
	}

	public Object get(String path) {
		Object value = section;
		for (String key : path.split("\\."))
			value = value instanceof Map ? ((Map<String, Object>) value).get(key) : null;
		return value;
	}

	public boolean isSet(String path) {
		return get(path) != null;
	}

	@SneakyThrows
	public void set(String path, Object value) {
		final String[] keys = path.split("\\.");
		Map<String, Object> map = section;
		for (int i = 0; i < keys.length - 1; i++)
			map = (Map<String, Object>) map.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		map.put(keys[keys.length - 1], value);
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), YAML.dump(root));
	}

	public Config getConfigurationSection(String path) {
		return new Config(file, root, (Map<String, Object>) get(path));
	}

	public Set<String> getKeys(boolean deep) {
		return section.keySet();
	}

	public List<String> getStringList(String path, List<String> def) {
		return get(path) instanceof List<?> list ? (List<String>) list : def;
	}

}
