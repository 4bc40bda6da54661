// Stand-in.
package net.minecraft.client.core.registries;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;

public final class BuiltInClientRegistries {
    public static final Registry<EntityRendererProvider<?>> ENTITY_RENDERER = new Registry<>();

}
