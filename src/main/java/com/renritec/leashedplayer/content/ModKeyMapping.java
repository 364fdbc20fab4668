/*
 * Declares the translation keys and the two client key bindings for adding to and subtracting from
 * the leash length. Both bindings are active only in game and need the Control modifier.
 */
package com.renritec.leashedplayer.content;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.neoforged.neoforge.client.settings.KeyConflictContext;
import net.neoforged.neoforge.client.settings.KeyModifier;

import org.lwjgl.glfw.GLFW;

public class ModKeyMapping {
    /**
     * Prefix shared by the binding names and the message key, so every key derived below begins
     * with "key.leashedplayer.".
     */
    static String KEY_ROOT = "key.leashedplayer.";
    public static String CATEGORY = "key.leashedplayer.category";
    public static String ADD_LEASH_LENGTH_KEY = KEY_ROOT + "leash_length.add";
    public static String SUB_LEASH_LENGTH_KEY = KEY_ROOT + "leash_length.sub";
    /**
     * A translation key for a message, not a binding; no KeyMapping is built from it.
     */
    public static String NOT_SUPPORT_TO_NOT_PLAYER_ENTITY = KEY_ROOT + "leash_length.not_support_to_not_player_entity";
    /**
     * Default binding is Ctrl+Up. KeyConflictContext.IN_GAME keeps it from firing while a GUI
     * screen is open.
     */
    public static final KeyMapping KEY_ADD_LEASH_LENGTH = new KeyMapping(
            ADD_LEASH_LENGTH_KEY, KeyConflictContext.IN_GAME, KeyModifier.CONTROL,
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_UP, CATEGORY);
    public static final KeyMapping KEY_SUB_LEASH_LENGTH = new KeyMapping(
            SUB_LEASH_LENGTH_KEY, KeyConflictContext.IN_GAME, KeyModifier.CONTROL,
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_DOWN, CATEGORY);
}
