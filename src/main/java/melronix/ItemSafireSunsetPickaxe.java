/*
 * Right-clicking with this pickaxe charges 150 through func_77972_a, or takes one from the stack
 * when that charge would reach the func_77958_k value, then casts a 100-block ray along the
 * player's look. A block hit gets a func_72876_a call, ten lightning bolts, func_72877_b(18000)
 * with a second call about a second later, and particles falling around the hit point. Hit or not,
 * three more threads draw a cross and two rings around the player, each running 200 steps about 50
 * ms apart and reading the player's position and yaw afresh at every step, so the shapes follow
 * the player.
 */
package melronix;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemSafireSunsetPickaxe extends ItemPickaxe {

    public ItemSafireSunsetPickaxe(Item.ToolMaterial toolMaterial) {
        super(toolMaterial);
    }

    /**
     * Runs the whole chain on each use and returns the same stack it was given, so the held item
     * keeps whatever count or damage change was made below.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // The charge is applied only while the sum stays strictly below func_77958_k. Example:
        // with 7750 there, a value of 7500 gives 7650, which passes, so 150 is charged; a value of
        // 7600 gives exactly 7750, which fails, so one is taken from the stack instead.
        if (stack.func_77960_j() + 150 < stack.func_77958_k()) {
            stack.func_77972_a(150, player);
        } else {
            stack.field_77994_a--;
            // Only a count at or below zero clears slot 0, so a larger stack just shrinks by one.
            if (stack.field_77994_a <= 0) {
                player.func_70062_b(0, null); // This line removes the item if the durability is depleted
            }
        }


        // Captured by the second timing thread below to measure how long ago this use began.
        long pressStartTime = System.currentTimeMillis(); // Record the time when the right mouse button is pressed
        // Ray trace out to 100 blocks from the eyes, on either side; a null result or a hit that
        // is not a block skips the strike, time and target-particle effects.
        Vec3 eyes = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
        Vec3 look = player.func_70676_i(1.0F);
        // The look vector is scaled by 100 to form the ray's end; for example, eyes at z 10 with
        // look (0, 0, 1) give an end at z 110.
        MovingObjectPosition lookPos = world.func_72933_a(eyes, eyes.func_72441_c(look.field_72450_a * 100, look.field_72448_b * 100, look.field_72449_c * 100)); // 100 blocks range

        if (lookPos != null && lookPos.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
            // The hit coordinates go into locals that never change, so the threads below can
            // capture them; every effect at the target uses this one point.
            double x = lookPos.field_72311_b;
            double y = lookPos.field_72312_c;
            double z = lookPos.field_72309_d;
            // Read before the 18000 set, so the timing thread still holds the earlier value.
            long currentTime = world.func_72820_D(); // Get the current time in the world

            // First set the world time to night
            world.func_72877_b(18000); // Set the world time to 18000 ticks (midnight)
            world.func_72876_a(player, x, y, z, 5.0F, true);

            // Generate lightning bolts at the calculated coordinates
            for (int i = 0; i < 10; i++) {
                // All ten bolts share the same point; each is a separate entity passed to
                // func_72942_c.
                world.func_72942_c(new EntityLightningBolt(world, x, y, z));
            }

            // Start a new thread that spawns red dust particles around the target for 10 seconds
            new Thread(() -> {
                // Each step sleeps 50 ms first, so 200 steps give about ten seconds and the first
                // batch comes only after the first sleep.
                for (int i = 0; i < 200; i++) {
                    try {
                        Thread.sleep(50);
                        // Ten columns per step: nextDouble lies in [0, 1), so subtracting 0.5 and
                        // scaling by 5 puts each column within [-2.5, 2.5) of the hit on x and z,
                        // starting 10 above it.
                        for (int j = 0; j < 10; j++) {
                            double particleX = x + (world.field_73012_v.nextDouble() - 0.5) * 5;
                            double particleY = y + 10;
                            double particleZ = z + (world.field_73012_v.nextDouble() - 0.5) * 5;
                            // Steps down 0.1 while func_147437_c is true for the coordinates cast
                            // to int, so the column stops at the first position where it returns
                            // false, or at 0 at the lowest; the casts truncate toward zero, so an
                            // x of -2.7 checks -2.
                            while (particleY > 0 && world.func_147437_c((int) particleX, (int) particleY, (int) particleZ)) {
                                particleY -= 0.1;
                            }
                            // Seven particles stack 0.1 apart upward from the stopping point, the
                            // last three arguments moving from (0, 0, 1) at the bottom through
                            // (-0.3, 0.3, 1) to (-0.5, 0.5, 1) at the top.
                            world.func_72869_a("reddust", particleX, particleY, particleZ, 0, 0, 1);
                            world.func_72869_a("reddust", particleX, particleY + 0.1, particleZ, 0, 0, 1);
                            world.func_72869_a("reddust", particleX, particleY + 0.2, particleZ, 0, 0, 1);
                            world.func_72869_a("reddust", particleX, particleY + 0.3, particleZ, -0.3, 0.3, 1);
                            world.func_72869_a("reddust", particleX, particleY + 0.4, particleZ, -0.3, 0.3, 1);
                            world.func_72869_a("reddust", particleX, particleY + 0.5, particleZ, -0.5, 0.5, 1);
                            world.func_72869_a("reddust", particleX, particleY + 0.6, particleZ, -0.5, 0.5, 1);
                        }
                    } catch (InterruptedException e) {
                        // The catch sits inside the loop, so an interrupt only cuts that step
                        // short and the remaining steps still run.
                        e.printStackTrace();
                    }
                }
            }).start();

            // Start another thread to change the world time again after one second
            new Thread(() -> {
                // The catch wraps the sleep and both time calls, so an interrupt here skips the
                // second time set and the 18000 value stays.
                try {
                    Thread.sleep(1000); // Sleep for 1 second
                    long pressDuration = System.currentTimeMillis() - pressStartTime; // Time elapsed since the right-click
                    // If at least 1 second has passed, set world time to morning
                    if (pressDuration >= 1000) {
                        world.func_72877_b(1000); // Set the world time to 1000 ticks
                    } else {
                        // Else, restore the original time
                        world.func_72877_b(currentTime);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }).start();
        }

        // Thread for red dust particles around the player
        new Thread(() -> {
            // This thread emits first and sleeps after, so its first batch appears at once, unlike
            // the ring threads, which sleep first.
            for (int i = 0; i < 200; i++) {
                double yaw = Math.toRadians(player.field_70761_aq);
                // The 21 points form a cross centred at (sin yaw × 0.5, -cos yaw × 0.5) from the
                // player. Cases 0, 3, 5, 9, 12, 15 and 18 vary only height, 0.75 to 1.35, forming
                // the upright bar; the other fourteen sit at height 0.5 and move along (cos yaw,
                // sin yaw) by 0.55 to 1.2 each way, forming the crossbar. At yaw 0 the centre is
                // (0, -0.5) on x and z and the crossbar runs along x.
                for (int j = 0; j < 21; j++) {
                    double particleX = 0, particleY = 0, particleZ = 0;
                    // These stay 1 for every point and fill the last three arguments of each emit
                    // call.
                    double red = 1, green = 1, blue = 1;
                    switch (j) {
                        case 0:
                            particleX = player.field_70165_t + Math.sin(yaw) * 0.5;
                            particleY = player.field_70163_u + 1.15;
                            particleZ = player.field_70161_v - Math.cos(yaw) * 0.5;
                            break;
                        case 1:
                            particleX = player.field_70165_t + Math.sin(yaw) * 0.5 + Math.cos(yaw) * 0.8;
                            particleY = player.field_70163_u + 0.5;
                            particleZ = player.field_70161_v - Math.cos(yaw) * 0.5 + Math.sin(yaw) * 0.8;
                            break;
                        case 2:
                            particleX = player.field_70165_t + Math.sin(yaw) * 0.5 - Math.cos(yaw) * 0.8;
                            particleY = player.field_70163_u + 0.5;
                            particleZ = player.field_70161_v - Math.cos(yaw) * 0.5 - Math.sin(yaw) * 0.8;
                            break;
                        case 3:
                            particleX = player.field_70165_t + Math.sin(yaw) * 0.5;
                            particleY = player.field_70163_u + 0.95;
                            particleZ = player.field_70161_v - Math.cos(yaw) * 0.5;
                            break;
                        case 4:
                            particleX = player.field_70165_t + Math.sin(yaw) * 0.5 + Math.cos(yaw) * 1;
                            particleY = player.field_70163_u + 0.5;
                            particleZ = player.field_70161_v - Math.cos(yaw) * 0.5 + Math.sin(yaw) * 1;
                            break;
                        case 5:
                            particleX = player.field_70165_t + Math.sin(yaw) * 0.5;
                            particleY = player.field_70163_u + 0.75;
                            particleZ = player.field_70161_v - Math.cos(yaw) * 0.5;
                            break;
                        case 6:
                            particleX = player.field_70165_t + Math.sin(yaw) * 0.5 - Math.cos(yaw) * 1;
                            particleY = player.field_70163_u + 0.5;
                            particleZ = player.field_70161_v - Math.cos(yaw) * 0.5 - Math.sin(yaw) * 1;
                            break;
                        case 7:
                            particleX = player.field_70165_t + Math.sin(yaw) * 0.5 + Math.cos(yaw) * 0.55;
                            particleY = player.field_70163_u + 0.5;
                            particleZ = player.field_70161_v - Math.cos(yaw) * 0.5 + Math.sin(yaw) * 0.55;
                            break;
                        case 8:
                            particleX = player.field_70165_t + Math.sin(yaw) * 0.5 - Math.cos(yaw) * 0.55;
                            particleY = player.field_70163_u + 0.5;
                            particleZ = player.field_70161_v - Math.cos(yaw) * 0.5 - Math.sin(yaw) * 0.55;
                            break;
                        case 9:
                            particleX = player.field_70165_t + Math.sin(yaw) * 0.5;
                            particleY = player.field_70163_u + 1.35;
                            particleZ = player.field_70161_v - Math.cos(yaw) * 0.5;
                            break;
                        case 10:
                            particleX = player.field_70165_t + Math.sin(yaw) * 0.5 + Math.cos(yaw) * 1.2;
                            particleY = player.field_70163_u + 0.5;
                            particleZ = player.field_70161_v - Math.cos(yaw) * 0.5 + Math.sin(yaw) * 1.2;
                            break;
                        case 11:
                            particleX = player.field_70165_t + Math.sin(yaw) * 0.5 - Math.cos(yaw) * 1.2;
                            particleY = player.field_70163_u + 0.5;
                            particleZ = player.field_70161_v - Math.cos(yaw) * 0.5 - Math.sin(yaw) * 1.2;
                            break;
                        case 12:
                            particleX = player.field_70165_t + Math.sin(yaw) * 0.5;
                            particleY = player.field_70163_u + 0.85;
                            particleZ = player.field_70161_v - Math.cos(yaw) * 0.5;
                            break;
                        case 13:
                            particleX = player.field_70165_t + Math.sin(yaw) * 0.5 + Math.cos(yaw) * 0.725;
                            particleY = player.field_70163_u + 0.5;
                            particleZ = player.field_70161_v - Math.cos(yaw) * 0.5 + Math.sin(yaw) * 0.725;
                            break;
                        case 14:
                            particleX = player.field_70165_t + Math.sin(yaw) * 0.5 - Math.cos(yaw) * 0.725;
                            particleY = player.field_70163_u + 0.5;
                            particleZ = player.field_70161_v - Math.cos(yaw) * 0.5 - Math.sin(yaw) * 0.725;
                            break;
                        case 15:
                            particleX = player.field_70165_t + Math.sin(yaw) * 0.5;
                            particleY = player.field_70163_u + 1.05;
                            particleZ = player.field_70161_v - Math.cos(yaw) * 0.5;
                            break;
                        case 16:
                            particleX = player.field_70165_t + Math.sin(yaw) * 0.5 + Math.cos(yaw) * 0.9;
                            particleY = player.field_70163_u + 0.5;
                            particleZ = player.field_70161_v - Math.cos(yaw) * 0.5 + Math.sin(yaw) * 0.9;
                            break;
                        case 17:
                            particleX = player.field_70165_t + Math.sin(yaw) * 0.5 - Math.cos(yaw) * 0.9;
                            particleY = player.field_70163_u + 0.5;
                            particleZ = player.field_70161_v - Math.cos(yaw) * 0.5 - Math.sin(yaw) * 0.9;
                            break;
                        case 18:
                            particleX = player.field_70165_t + Math.sin(yaw) * 0.5;
                            particleY = player.field_70163_u + 1.25;
                            particleZ = player.field_70161_v - Math.cos(yaw) * 0.5;
                            break;
                        case 19:
                            particleX = player.field_70165_t + Math.sin(yaw) * 0.5 + Math.cos(yaw) * 1.1;
                            particleY = player.field_70163_u + 0.5;
                            particleZ = player.field_70161_v - Math.cos(yaw) * 0.5 + Math.sin(yaw) * 1.1;
                            break;
                        case 20:
                            particleX = player.field_70165_t + Math.sin(yaw) * 0.5 - Math.cos(yaw) * 1.1;
                            particleY = player.field_70163_u + 0.5;
                            particleZ = player.field_70161_v - Math.cos(yaw) * 0.5 - Math.sin(yaw) * 1.1;
                            break;
                    }
                    // One particle per point per step, so 21 × 200 = 4200 per use from this
                    // thread.
                    world.func_72869_a("reddust", particleX, particleY, particleZ, red, green, blue);
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // Thread for a ring of particles behind the player
        new Thread(() -> {
            for (int i = 0; i < 200; i++) {
                try {
                    Thread.sleep(50);
                    // 36 points 10 degrees apart make a vertical circle of radius 0.5, centred 0.1
                    // below eye height and set 0.5 out along -z before rotation.
                    for (int j = 0; j < 36; j++) {
                        double angle = Math.toRadians(j * 10);
                        double initialOffsetX = Math.cos(angle) * 0.5;
                        double particleY = player.field_70163_u + player.func_70047_e() - 0.1 + Math.sin(angle) * 0.5;
                        double initialOffsetZ = -0.5;

                        // Apply yaw (player's rotation)
                        double yaw = Math.toRadians(player.field_70761_aq);
                        // A rotation of the offset about the vertical axis: at yaw 90 with angle
                        // 0, (0.5, -0.5) becomes x = 0.5 × 0 + 0.5 × 1 = 0.5 and z = 0.5 × 1 - 0.5
                        // × 0 = 0.5. The centre (0, -0.5) rotates to (0.5 sin yaw, -0.5 cos yaw),
                        // the same point as the cross's centre.
                        double rotatedX = initialOffsetX * Math.cos(yaw) - initialOffsetZ * Math.sin(yaw);
                        double rotatedZ = initialOffsetX * Math.sin(yaw) + initialOffsetZ * Math.cos(yaw);

                        double particleX = player.field_70165_t + rotatedX;
                        double particleZ = player.field_70161_v + rotatedZ;

                        // 36 particles per step over 200 steps gives 7200 from this thread.
                        world.func_72869_a("reddust", particleX, particleY, particleZ, 1.0, 1.0, 1.0);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // Additional, larger ring of particles behind the player
        new Thread(() -> {
            for (int i = 0; i < 200; i++) {
                try {
                    Thread.sleep(50);
                    // Built like the smaller ring but with radius 0.8 and centred 0.1 above eye
                    // height, so its top sits 0.5 above the smaller ring's; the 0.5 offset and the
                    // rotation are unchanged.
                    for (int j = 0; j < 36; j++) {
                        double angle = Math.toRadians(j * 10);
                        double initialOffsetX = Math.cos(angle) * 0.8;
                        double particleY = player.field_70163_u + player.func_70047_e() + 0.1 + Math.sin(angle) * 0.8;
                        double initialOffsetZ = -0.5;

                        // Adjust the particle position based on player's yaw (rotation about Y-axis)
                        double yaw = Math.toRadians(player.field_70761_aq);
                        double rotatedX = initialOffsetX * Math.cos(yaw) - initialOffsetZ * Math.sin(yaw);
                        double rotatedZ = initialOffsetX * Math.sin(yaw) + initialOffsetZ * Math.cos(yaw);

                        double particleX = player.field_70165_t + rotatedX;
                        double particleZ = player.field_70161_v + rotatedZ;

                        world.func_72869_a("reddust", particleX, particleY, particleZ, 1.0, 1.0, 1.0);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // Returns while every started thread is still running; they carry on after this method
        // ends.
        return stack;
    }
}
