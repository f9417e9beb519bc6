/*
 * Checks that link commands send their configured text and that lreload makes later commands see
 * edits to the saved config.
 */
package org.vellelia.altervista.linkutils;

import static org.junit.Assert.*;
import java.nio.file.*;
import org.junit.Test;

public class LinkUtilsMainTest
{
	@Test
	public void commands() throws Exception
	{
		Path file = Paths.get("plugins/LinkUtils/config.yml");
		Files.deleteIfExists(file);
		LinkUtilsMain plugin = new LinkUtilsMain();
		plugin.onEnable();
		// Reading fails unless onEnable saved the file, and the replaced vote2 text should appear
		// only after lreload.
		Files.write(file, new String(Files.readAllBytes(file)).replace("vote2", "new").getBytes());
		StringBuilder sent = new StringBuilder();
		for (String name : "fb lreload vote2".split(" "))
			plugin.onCommand(sent::append, () -> name, name, null);
		Files.delete(file);
		assertEquals("§9fb.examplePlugin reloaded!§enew.example", sent.toString());
	}
}
