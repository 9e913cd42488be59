// Stand-in for the Bukkit API (stubs/, not the real Bukkit): only the members this plugin calls.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** What a plugin's plugin.yml says. */
public class PluginDescriptionFile {

	private final Map<String, Object> yml;

	public PluginDescriptionFile(InputStream stream) {
		this.yml = new Yaml().load(stream);
	}

	public String getName() {
		return String.valueOf(yml.get("name"));
	}

	public String getVersion() {
		return String.valueOf(yml.get("version"));
	}

	public String getMain() {
		return String.valueOf(yml.get("main"));
	}

	/** The author key first, then the authors list. */
	@SuppressWarnings("unchecked")
	public List<String> getAuthors() {
		List<String> authors = new ArrayList<String>();
		if (yml.get("author") != null) {
			authors.add(String.valueOf(yml.get("author")));
		}
		if (yml.get("authors") != null) {
			authors.addAll((List<String>) yml.get("authors"));
		}
		return authors;
	}

	/** The names of the declared commands. */
	@SuppressWarnings("unchecked")
	public Iterable<String> getCommands() {
		Object commands = yml.get("commands");
		return commands == null ? Collections.<String>emptySet() : ((Map<String, Object>) commands).keySet();
	}
}
