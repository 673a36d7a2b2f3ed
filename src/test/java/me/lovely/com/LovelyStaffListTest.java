/*
 * Drives the stubbed server's console with scripted commands and checks the chat lines players
 * get, read from System.out with section signs turned into dollar signs.
 */
package me.lovely.com;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LovelyStaffListTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	// Runs the server; edited.yml replaces config.yml before typedAfter is typed.
	String run(String typed, String typedAfter) throws Exception {
		File root = plugins.getRoot();
		System.setIn(new SequenceInputStream(new ByteArrayInputStream(typed.getBytes()), new ByteArrayInputStream(typedAfter.getBytes()) {
			@Override
			public int read(byte[] b, int off, int len) {
				// Runs on every read of the second stream; renameTo just returns false once
				// edited.yml is moved or if it was never written.
				new File(root, "edited.yml").renameTo(new File(root, "LovelyStaffList/config.yml"));
				return super.read(b, off, len);
			}
		}));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] { root.getPath() });
		return out.toString("UTF-8").replace('\u00A7', '$');
	}

	@Test
	public void listShowsVisibleStaff() throws Exception {
		String staff = " LovelyStaffList.Staff\n";
		// A and None are visible staff; B and C are vanished through the two plugins; E has no
		// permissions.
		String out = run("join A LovelyStaffList.List" + staff + "join None" + staff + "join B" + staff + "join C" + staff
				+ "join E\nvanish B\nevanish C\nA who\nE list\nvanish A\nA online\nevanish None\nA list\n", "");
		// Players counts all five, vanished or not, out of the stub's fixed 20.
		assertTrue(out.contains("A: $6--- $fOnline $6---\nA: $aPlayers: $f5/20\nA: $aStaff: $f2\nA: $aA, None\nA: $6---\nE: $cYou Dont Have Permission!\n"));
		assertTrue(out.contains("A: $aStaff: $f1\nA: $aNone\n"));
		assertTrue(out.contains("A: $aStaff: $f0\nA: $aNone\n"));
	}

	@Test
	public void versionAndReload() throws Exception {
		Files.write(plugins.newFile("edited.yml").toPath(), "Line1: Edited".getBytes());
		// B lacks permissions, so its reload is refused; A's reload and list follow the rename, so
		// list shows Edited.
		String out = run("join A LovelyStaffList.List LovelyStaffList.Reload\njoin B\nA lovelystafflist\nB lovelystafflist reload\n", "A lovelystafflist reload\nA list\n");
		assertTrue(out.contains("A: $aLovelyStaffList v1.0\nB: $cYou Dont Have Permission!\nA: [$6LovelyStaffList$f] $aConfig Reloaded\nA: Edited\n"));
	}
}
