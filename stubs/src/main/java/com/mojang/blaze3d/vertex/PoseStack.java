// Stand-in for Mojang's PoseStack (plain host stand-in, not the game's class): only translation is kept.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> stack = new ArrayDeque<>();
	/** Host side: the current translation. */
	public double dx, dy;

	public void m_85836_() {
		stack.push(new double[]{dx, dy});
	}

	public void m_85837_(double x, double y, double z) {
		dx += x;
		dy += y;
	}

	public void m_85849_() {
		double[] top = stack.pop();
		dx = top[0];
		dy = top[1];
	}
}
