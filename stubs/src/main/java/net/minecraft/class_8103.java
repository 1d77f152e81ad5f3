// Stand-in: Minecraft's DamageTypeTags.
package net.minecraft;

public enum class_8103
{
	field_42242, field_42246
}
