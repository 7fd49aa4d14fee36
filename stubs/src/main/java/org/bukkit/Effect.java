// Stand-in for Bukkit's Effect: only the effects that Trails names.
package org.bukkit;

public enum Effect {
	FLAME, HEART, CRIT, SPLASH, VILLAGER_THUNDERCLOUD, NOTE, SLIME, SMOKE, SPELL
}
