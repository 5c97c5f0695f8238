// Stand-in for Mojang's Window (plain host stand-in, not the game's class): a fixed 427x240 scaled window.
package com.mojang.blaze3d.platform;

public class Window {
	public int m_85445_() {
		return 427;
	}

	public int m_85446_() {
		return 240;
	}
}
