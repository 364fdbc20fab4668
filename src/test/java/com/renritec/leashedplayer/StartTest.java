package com.renritec.leashedplayer;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.renritec.leashedplayer.client.renderer.entities.ChestItemLayerRenderer;
import com.renritec.leashedplayer.content.ModKeyMapping;
import com.renritec.leashedplayer.content.items.ModItemRegister;
import host.Main;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.ChargedProjectiles;
import net.minecraft.core.component.DataComponents;
import net.minecraft.client.player.LocalPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
    static void registered(Registry<?> registry, String... paths) {
        for (String path : paths) assertTrue(registry.containsKey(ResourceLocation.fromNamespaceAndPath("leashedplayer", path)), path);
    }

    @Test
    void everyPartTakes() throws Exception {
        Main host = Main.boot();
        registered(BuiltInRegistries.ITEM, "leash_rope_arrow", "spectral_leash_rope_arrow", "tipped_leash_rope_arrow", "amethyst_shears", "fabric", "neoforge");
        registered(BuiltInRegistries.MOB_EFFECT, "no_leash", "stunned");
        registered(BuiltInRegistries.ENTITY_TYPE, "leash_rope_arrow");
        registered(BuiltInRegistries.RECIPE_SERIALIZER, "tipped_leash_rope_arrow_a_recipe", "tipped_leash_rope_arrow_b_recipe");
        assertEquals(Set.of(ResourceLocation.parse("leashedplayer:add_leash_rope_length"), ResourceLocation.parse("leashedplayer:sub_leash_rope_length")), PayloadRegistrar.TO_SERVER.keySet());
        assertEquals(Set.of(ResourceLocation.parse("leashedplayer:bool_gamerule_value_change")), PayloadRegistrar.TO_CLIENT.keySet());
        assertNotNull(host.server.getCommands().getDispatcher().getRoot().getChild("leashedplayer").getChild("debug").getChild("kick"));
        assertEquals(List.of(ModKeyMapping.KEY_ADD_LEASH_LENGTH, ModKeyMapping.KEY_SUB_LEASH_LENGTH), host.keys.mappings);
        host.skins.values().forEach(renderer -> assertInstanceOf(ChestItemLayerRenderer.class, renderer.layers.get(0)));
        assertEquals(2, host.server.getRecipeManager().recipes.size());
    }

    static JsonObject read(Path dir, String path) throws Exception {
        return JsonParser.parseString(Files.readString(dir.resolve(path))).getAsJsonObject();
    }

    static List<String> tag(Path dir, String path) throws Exception {
        return read(dir, "data/" + path + ".json").getAsJsonArray("values").asList().stream().map(JsonElement::getAsString).toList();
    }

    @Test
    void dataGeneration(@TempDir Path dir) throws Exception {
        Main host = Main.boot();
        host.runData(dir);
        host.runData(dir);
        for (String item : List.of("leash_rope_arrow", "spectral_leash_rope_arrow", "amethyst_shears", "fabric", "neoforge")) {
            assertEquals("leashedplayer:item/" + item, read(dir, "assets/leashedplayer/items/" + item + ".json").getAsJsonObject("model").get("model").getAsString());
            assertEquals("leashedplayer:item/" + item, read(dir, "assets/leashedplayer/models/item/" + item + ".json").getAsJsonObject("textures").get("layer0").getAsString());
        }
        for (String model : List.of("tipped_leash_rope_arrow", "bow_lra_pulling_0", "bow_lra_pulling_2", "crossbow_leash_rope_arrow")) {
            assertTrue(Files.exists(dir.resolve("assets/leashedplayer/models/item/" + model + ".json")), model);
        }
        ItemStack bow = new ItemStack(Items.BOW);
        LocalPlayer archer = ClientJobsTest.drawing(bow, ModItemRegister.TIPPED_LEASH_ROPE_ARROW.get(), 15);
        String bowJson = read(dir, "assets/minecraft/items/bow.json").get("model").toString();
        assertEquals("item/bow_lra_pulling_1", ClientJobsTest.pick(ClientJobsTest.parse(bowJson), bow, archer));
        assertEquals("item/bow", ClientJobsTest.pick(ClientJobsTest.parse(bowJson), new ItemStack(Items.BOW), archer));
        ItemStack crossbow = new ItemStack(Items.CROSSBOW);
        crossbow.set(DataComponents.CHARGED_PROJECTILES, ChargedProjectiles.of(new ItemStack(ModItemRegister.LEASH_ROPE_ARROW.get())));
        String crossbowJson = read(dir, "assets/minecraft/items/crossbow.json").get("model").toString();
        assertEquals("item/crossbow_leash_rope_arrow", ClientJobsTest.pick(ClientJobsTest.parse(crossbowJson), crossbow, null));
        ItemStack charging = new ItemStack(Items.CROSSBOW);
        LocalPlayer shooter = ClientJobsTest.drawing(charging, Items.ARROW, 20);
        assertEquals("item/crossbow_pulling_1", ClientJobsTest.pick(ClientJobsTest.parse(crossbowJson), charging, shooter));

        assertEquals(List.of("leashedplayer:leash_rope_arrow", "leashedplayer:spectral_leash_rope_arrow", "leashedplayer:tipped_leash_rope_arrow"), tag(dir, "minecraft/tags/item/arrows"));
        assertEquals(List.of("minecraft:amethyst_shard"), tag(dir, "leashedplayer/tags/item/amethyst_tool_materials"));
        assertEquals(List.of("leashedplayer:neoforge", "minecraft:lead"), tag(dir, "minecraft/tags/item/head_armor"));
        for (String shears : List.of("minecraft/tags/item/enchantable/mining", "minecraft/tags/item/enchantable/vanishing", "minecraft/tags/item/enchantable/durability", "c/tags/item/tools/shear")) {
            assertEquals(List.of("leashedplayer:amethyst_shears"), tag(dir, shears));
        }
    }
}
