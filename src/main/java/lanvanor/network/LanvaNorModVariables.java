/*
 * Keeps per-player jump-charge and music fields as a NeoForge data attachment that is saved with
 * the player and mirrored to the owning client. Server code changes the public fields of
 * PlayerVariables and then calls syncPlayerVariables. That method serializes the fields and sends
 * a Sync payload only when the tag differs from the last one sent. The client handler reads the
 * tag back into the client's own copy. The Events handlers clear ChargingJump and the cached tag
 * on login, respawn and dimension change, so the full tag is sent again at those points.
 */
package lanvanor.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(modid = "goblins_tyranny", bus = EventBusSubscriber.Bus.MOD)
public final class LanvaNorModVariables {
   public static final DeferredRegister<AttachmentType<?>> REGISTRY = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, "goblins_tyranny");
   /**
    * serializable builds the attachment with the no-argument constructor and stores it through
    * serializeNBT/deserializeNBT; copyOnDeath carries the values over to the respawned player.
    */
   public static final DeferredHolder<AttachmentType<?>, AttachmentType<LanvaNorModVariables.PlayerVariables>> PLAYER_VARIABLES = REGISTRY.register(
      "player_variables", () -> AttachmentType.serializable(LanvaNorModVariables.PlayerVariables::new).copyOnDeath().build()
   );

   /**
    * getData creates the attachment with default values on first access, so this never has to
    * check for absence.
    */
   public static LanvaNorModVariables.PlayerVariables get(Entity entity) {
      return entity.getData(PLAYER_VARIABLES);
   }

   public static final class PlayerVariables implements INBTSerializable<CompoundTag> {
      public boolean ChargingJump = false;
      /**
       * -1 is the lowest value and the idle state; ChargingBoostProcedure moves it between -1 and
       * 1.5 on each player tick.
       */
      public double Charge = -1.0;
      public double MusicTick = 0.0;
      public double MusicWait = 0.0;
      public boolean MusicLock = false;
      public boolean MusicReplace = false;
      public String MusicPlay = "";
      /**
       * The tag most recently sent to the client; null forces the next sync to send, since no tag
       * equals null.
       */
      private CompoundTag lastSent;

      public void syncPlayerVariables(Entity entity) {
         // Only a ServerPlayer is sent anything; calls on the client or for other entities do
         // nothing.
         if (entity instanceof ServerPlayer serverPlayer) {
            CompoundTag syncData = this.serializeNBT(serverPlayer.registryAccess());
            if (!syncData.equals(this.lastSent)) {
               PacketDistributor.sendToPlayer(serverPlayer, new LanvaNorModVariables.Sync(syncData));
               this.lastSent = syncData;
            }
         }
      }

      public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
         CompoundTag nbt = new CompoundTag();
         nbt.putBoolean("ChargingJump", this.ChargingJump);
         nbt.putDouble("Charge", this.Charge);
         nbt.putDouble("MusicTick", this.MusicTick);
         nbt.putDouble("MusicWait", this.MusicWait);
         nbt.putBoolean("MusicLock", this.MusicLock);
         nbt.putBoolean("MusicReplace", this.MusicReplace);
         nbt.putString("MusicPlay", this.MusicPlay);
         return nbt;
      }

      public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
         this.ChargingJump = nbt.getBoolean("ChargingJump");
         // Missing keys read as false, 0 or an empty string, except Charge, which defaults to -1
         // and is clamped, so a stored 2.0 loads as 1.5.
         this.Charge = nbt.contains("Charge") ? Math.clamp(nbt.getDouble("Charge"), -1.0, 1.5) : -1.0;
         this.MusicTick = nbt.getDouble("MusicTick");
         this.MusicWait = nbt.getDouble("MusicWait");
         this.MusicLock = nbt.getBoolean("MusicLock");
         this.MusicReplace = nbt.getBoolean("MusicReplace");
         this.MusicPlay = nbt.getString("MusicPlay");
      }
   }

   public record Sync(CompoundTag data) implements CustomPacketPayload {
      public static final Type<LanvaNorModVariables.Sync> TYPE = new Type<>(
         ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "player_variables")
      );
      public static final StreamCodec<RegistryFriendlyByteBuf, LanvaNorModVariables.Sync> CODEC = StreamCodec.of(
            (buf, message) -> buf.writeNbt(message.data), buf -> new LanvaNorModVariables.Sync(buf.readNbt())
         );

      public Type<LanvaNorModVariables.Sync> type() {
         return TYPE;
      }
   }

   @SubscribeEvent
   public static void network(RegisterPayloadHandlersEvent event) {
      // Registers the payload under protocol version "1" for server-to-client use only; a null tag
      // read from the buffer is skipped rather than applied.
      event.registrar("1").playToClient(LanvaNorModVariables.Sync.TYPE, LanvaNorModVariables.Sync.CODEC, (LanvaNorModVariables.Sync message, IPayloadContext context) -> {
         if (message.data != null) {
            get(context.player()).deserializeNBT(context.player().registryAccess(), message.data);
         }
      });
   }

   @EventBusSubscriber(modid = "goblins_tyranny")
   public static final class Events {
      /**
       * Clearing ChargingJump makes later player ticks lower the charge instead of raising it, and
       * clearing lastSent makes the sync below send even when nothing else changed.
       */
      private static void sync(Entity entity) {
         LanvaNorModVariables.PlayerVariables variables = LanvaNorModVariables.get(entity);
         variables.ChargingJump = false;
         variables.lastSent = null;
         variables.syncPlayerVariables(entity);
      }

      @SubscribeEvent
      public static void login(PlayerEvent.PlayerLoggedInEvent event) {
         sync(event.getEntity());
      }

      @SubscribeEvent
      public static void respawn(PlayerEvent.PlayerRespawnEvent event) {
         sync(event.getEntity());
      }

      @SubscribeEvent
      public static void dimension(PlayerEvent.PlayerChangedDimensionEvent event) {
         sync(event.getEntity());
      }
   }
}
