// Stand-in for Bukkit's Location: a point in the one world.
package org.bukkit;

public class Location {

	private final double x, y, z;

	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String toString() {
		// Bare coordinates, unlike Bukkit's Location string. The tests match this form.
		return x + " " + y + " " + z;
	}
}
