// Stand-in of the Forge class.
package net.minecraftforge.eventbus.api;

public class Event {
}
