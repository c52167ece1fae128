// Stand-in: the server's only level, so its tick is the server's.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class ServerLevel extends Level {
	private final List<Entity> entities = new ArrayList<>();

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
	}

	public void tick() {
		entities.forEach(Entity::tick);
		// Posts the server tick itself, after the entities; in NeoForge the server posts it.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
