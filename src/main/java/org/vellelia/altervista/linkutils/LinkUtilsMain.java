/*
 * Bukkit plugin that answers a fixed set of commands by sending the sender a message read from the
 * config, with & turned into § so colour codes written in config values show in game; lreload
 * rereads the config file.
 */
package org.vellelia.altervista.linkutils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class LinkUtilsMain extends JavaPlugin
{
	
	@Override
	public void onEnable()
	{
		System.out.println("§aPlugin activated!");
		// Merges the bundled default values into the loaded config, and saveConfig writes them out
		// so the file holds those keys.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	 @Override
	  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	 {
		 // Command names match case-insensitively; a value such as "&aVisit us" is sent as
		 // "§aVisit us".
		 if(cmd.getName().equalsIgnoreCase("fb")){
		 sender.sendMessage(getConfig().getString("facebook").replaceAll("&", "§"));	
		  return true;
		 }else if(cmd.getName().equalsIgnoreCase("website")){
			 sender.sendMessage(getConfig().getString("website").replaceAll("&", "§"));	
			  return true;
			 }else if(cmd.getName().equalsIgnoreCase("vote")){
				 sender.sendMessage(getConfig().getString("vote-1").replaceAll("&", "§"));	
				  return true;
				 }else if(cmd.getName().equalsIgnoreCase("vote2")){
					 sender.sendMessage(getConfig().getString("vote-2").replaceAll("&", "§"));	
					  return true;
					 }else if(cmd.getName().equalsIgnoreCase("forum")){
						 sender.sendMessage(getConfig().getString("forum").replaceAll("&", "§"));	
						  return true;
						 }else if(cmd.getName().equalsIgnoreCase("teamspeak")){
							 sender.sendMessage(getConfig().getString("teamspeak").replaceAll("&", "§"));	
							  return true;
							 } else if(cmd.getName().equalsIgnoreCase("lreload")){
						    	 // Replaces the in-memory config with the file's current contents,
						    	 // so later lookups see edits without a restart.
						    	 reloadConfig();
								 sender.sendMessage("Plugin reloaded!");
								 return true;
						     }
		  
		    // Returning false makes Bukkit show the command's usage text.
		    return false; 
	 }
	 
	 
	@Override
	public void onDisable()
	{
		System.out.println("LinkUtils is disabled!");
	}
	 
}
