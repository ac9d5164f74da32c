// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class Entity {
	private static int lastId;
	/**
	 * Ids come from a plain static int, unlike Minecraft's atomic counter.
	 */
	private final int id = ++lastId;
	public Level f_19853_;
	protected double x, y, z;
	protected float yRot, xRot;

	public int m_142049_() {
		return id;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}
}
