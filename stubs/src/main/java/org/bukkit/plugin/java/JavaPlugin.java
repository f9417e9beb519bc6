// Stand-in for Bukkit's JavaPlugin and, in main, a console server.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
	static Yaml yaml = new Yaml();
	static Map<String, Object> description = yaml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	File file = new File("plugins/" + description.get("name"), "config.yml");
	Map<String, String> config;

	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

	/**
	 * Returns the plugin itself, not Bukkit's FileConfiguration.
	 */
	public JavaPlugin getConfig()
	{
		if (config == null) reloadConfig();
		return this;
	}

	public JavaPlugin options() { return this; }
	/**
	 * Ignores its argument, whereas Bukkit's copies defaults into the config.
	 */
	public void copyDefaults(boolean copy) {}
	public String getString(String key) { return config.get(key); }

	public void reloadConfig()
	{
		// Uses the file or else the resource, while Bukkit keeps the resource as defaults behind
		// the file.
		try { config = yaml.load(file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public void saveConfig()
	{
		file.getParentFile().mkdirs();
		try { Files.write(file.toPath(), yaml.dumpAsMap(config).getBytes("UTF-8")); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public static void main(String[] args) throws Exception
	{
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
		{
			String name = in.nextLine().replace("/", "");
			if (!plugin.onCommand(System.out::println, () -> name, name, args)) System.out.println("Unknown command.");
		}
		plugin.onDisable();
	}
}
