// Stand-in for FML.
package net.neoforged.fml.event;

public interface IModBusEvent {}
