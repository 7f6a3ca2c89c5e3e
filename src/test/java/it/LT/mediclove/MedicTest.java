/*
 * Runs the stub server's main with two players, Alice as operator and Bob without permissions,
 * feeds command lines through stdin and compares captured stdout, colour codes stripped.
 */
package it.LT.mediclove;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class MedicTest {
	private String run(String input) throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		// The trailing asterisk makes Alice an operator, so every permission check passes for her.
		Server.main(new String[]{"Alice*", "Bob"});
		System.setOut(stdout);
		// Strips each section sign plus the one code character ChatColor puts after it.
		return out.toString().replaceAll("\u00A7.", "");
	}

	@Test
	public void healsAndFeeds() throws Exception {
		assertEquals("Medic enabled!\nAlice health 20.0\nAlice < [MedicLove] You have been healed!\n"
				+ "Bob health 20.0\nBob < [MedicLove] You have been healed!\nAlice < [MedicLove] Bob has been healed!\n"
				+ "Alice food 20\nAlice < [MedicLove] You have been fed!\n"
				+ "Bob food 20\nBob < [MedicLove] You have been fed!\nAlice < [MedicLove] Bob has been fed!\nMedic disabled!\n",
				run("Alice heal\nAlice heal Bob\nAlice feed\nAlice feed Bob\n"));
	}

	@Test
	public void refuses() throws Exception {
		// The console is not a player, Carol is not registered, and Bob lacks permission.
		assertEquals("Medic enabled!\n[MedicLove] The console cannot use Medic!\nAlice < [MedicLove] Could not find player!\n"
				+ "Bob < [MedicLove] You no has permissions :(\nMedic disabled!\n",
				run("console heal\nAlice feed Carol\nBob feed Alice\n"));
	}
}
