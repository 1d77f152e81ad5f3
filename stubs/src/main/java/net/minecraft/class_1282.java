// Stand-in: Minecraft's DamageSource.
package net.minecraft;

public record class_1282(class_8103... tags)
{
	public boolean method_48789(class_8103 tag){ return java.util.List.of(tags).contains(tag); }
}
