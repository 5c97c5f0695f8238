/*
 * Runs the group commands as named players through the host. Invite, accept and remove are then
 * judged by the player variables and by the latest chat line each player received. Play.boot
 * starts the game at most once, so state outlives each test, and every test joins players under
 * fresh names.
 */
package net.mcreator.dbm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;

class GroupTest {
	@BeforeAll
	static void boot() throws Exception {
		Play.boot();
	}

	/**
	 * Host.as must pick the acting player before the command is sent, or the command runs as
	 * whoever acted last.
	 */
	private static void as(String name, String command) {
		Host.as(name);
		Host.command(command);
	}

	/**
	 * Keeps the newest chat line addressed to the name through reduce((a, b) -> b), and gives ""
	 * when that player got none.
	 */
	private static String last(String name) {
		return Host.chat.stream().filter(l -> l.startsWith(name + ": ")).reduce((a, b) -> b).orElse("");
	}

	@Test
	void anAcceptedInviteFormsTheGroupOnBothSides() {
		Host.join("Alice");
		Host.join("Bob");
		as("Alice", "/dbm Group add Bob");
		assertEquals("Alice", Play.vars(Host.player("Bob")).GroupInvite);
		assertEquals("Bob: Alice invited you to a group: /dbm Group accept Alice", last("Bob"));
		as("Alice", "/dbm Group add Alice");
		assertEquals("Alice: You can't invite yourself to a group", last("Alice"));
		as("Alice", "/dbm Group add Nobody");
		assertEquals("Alice: No player was found", last("Alice"));
		as("Bob", "/dbm Group accept Alice");
		assertEquals("Alice", Play.vars(Host.player("Bob")).GroupLeader);
		// Bob became the local player at the accept, so this checks that Bob's client copy was
		// synced as well.
		assertEquals("Alice", Play.vars(Host.localPlayer()).GroupLeader);
		// After the accept, the inviter's own GroupLeader names herself.
		assertEquals("Alice", Play.vars(Host.player("Alice")).GroupLeader);
		assertEquals("", Play.vars(Host.player("Bob")).GroupInvite);
		assertEquals("Alice: Bob joined Alice's group", last("Alice"));
	}

	@Test
	void acceptingWithoutAnInviteChangesNothing() {
		Host.join("Carl");
		Host.join("Dora");
		// Dora never got an invite, so neither player gains a leader and only a refusal is sent.
		as("Dora", "/dbm Group accept Carl");
		assertEquals("", Play.vars(Host.player("Dora")).GroupLeader);
		assertEquals("", Play.vars(Host.player("Carl")).GroupLeader);
		assertEquals("Dora: You have no group invite from Carl", last("Dora"));
	}

	@Test
	void removingTakesOutAMemberAndRefusesAStranger() {
		Host.join("Erin");
		Host.join("Finn");
		Host.join("Gus");
		as("Erin", "/dbm Group add Finn");
		as("Finn", "/dbm Group accept Erin");
		as("Erin", "/dbm Group remove Gus");
		assertEquals("Erin: Gus is not in your group", last("Erin"));
		as("Erin", "/dbm Group remove Finn");
		assertEquals("", Play.vars(Host.player("Finn")).GroupLeader);
		assertEquals("Erin", Play.vars(Host.player("Erin")).GroupLeader);
		assertTrue(last("Finn").endsWith("Erin removed you from the group"));
		// Switching the local player to Finn checks that the removal also reached Finn's client
		// copy.
		Host.as("Finn");
		assertEquals("", Play.vars(Host.localPlayer()).GroupLeader);
	}
}
