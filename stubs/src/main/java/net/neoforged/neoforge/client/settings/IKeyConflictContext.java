// Stand-in for NeoForge.
package net.neoforged.neoforge.client.settings;

public interface IKeyConflictContext {
}
