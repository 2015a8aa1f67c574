/*
 * Builds the creative tab and the armour and tool materials as static fields at class load, then
 * creates, names and registers three items in preInit and adds crafting recipes for two of them in
 * Init. The item fields stay null until preInit runs, and other code reads them, such as
 * ItemTimeBreakerMask handing out flightItem, so preInit has to come before any item is used.
 */
package melronix;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

@Mod(modid = "loa", name = "Light of Absolution", version = "1.0")
public class MelroNix {

    /**
     * Null until preInit assigns it.
     */
    public static Item itemSafireSunsetPickaxe;
    public static Item itemTimeBreakerMask;
    public static Item flightItem;

    //Armor material for the time breaker mask
    public static final ItemArmor.ArmorMaterial TimeBreakerArmerMaterial = EnumHelper.addArmorMaterial("TimeBreakerArmerMaterial", 1750,new int[]{1,6,3,2},30);

    //Below is a safire sunset tool material,
    //                                                                    HarvestLevel, MaxUses, Efficiency, DamageVsEntity, EnchantmentAbility
    public static final Item.ToolMaterial SafireSunsetMaterial = EnumHelper.addToolMaterial("SafireSunsetMaterial",7,7750,22.5f, 500, 10);

    /**
     * Each item is named through func_77655_b before it is registered, because its registry name
     * is func_77658_a with the first five characters cut off; a value of "item.flightItem" would
     * register as "flightItem".
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e){

        //ItemSafireSunsetPickaxe construction
        itemSafireSunsetPickaxe = new ItemSafireSunsetPickaxe(SafireSunsetMaterial)
                .func_77655_b("itemSafireSunsetPickaxe")
                .func_111206_d("melronix:itemsafiresunsetpickaxe_animated")
                .func_77637_a(creativeTab);
        //Register the itemSafireSunsetPickaxe
        GameRegistry.registerItem(itemSafireSunsetPickaxe,itemSafireSunsetPickaxe.func_77658_a().substring(5));


        //ItemTimeBreakerMask construction
        itemTimeBreakerMask = new ItemTimeBreakerMask(TimeBreakerArmerMaterial,0,0)
                .func_77655_b("TimeBreakerMask")
                .func_111206_d("melronix:itemTimeBreakerMask")
                .func_77637_a(creativeTab);
        //Register the itemTimeBreakerMask
        GameRegistry.registerItem(itemTimeBreakerMask,itemTimeBreakerMask.func_77658_a().substring(5));

        //Flight Item
        flightItem = new FlightItem()
                .func_77655_b("flightItem")
                .func_111206_d("melronix:flight_item")
                .func_77637_a(creativeTab);
        GameRegistry.registerItem(flightItem,flightItem.func_77658_a().substring(5));



    }

    @Mod.EventHandler
    public void Init(FMLInitializationEvent e){
        // Each string is one crafting row and each character maps to the item or block right after
        // it in the array; the blank third row leaves the bottom row empty.
        GameRegistry.addRecipe(new ItemStack(itemTimeBreakerMask,1),
                new Object[]{"OEO","NON","   ",'N', Items.field_151156_bN,'E',Items.field_151166_bC ,'O',Blocks.field_150343_Z});

        // This recipe fills all nine cells, with N at both the top left and the bottom right.
        GameRegistry.addRecipe(new ItemStack(itemSafireSunsetPickaxe,1),
                new Object[]{"NDO","LFE","SGN",'N', Items.field_151156_bN, 'S',Items.field_151055_y,'F',Items.field_151033_d, 'D',Blocks.field_150484_ah , 'E', Blocks.field_150475_bE , 'O',Blocks.field_150343_Z, 'L',Blocks.field_150368_y ,'G',Blocks.field_150340_R});
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e){
    }

    public static CreativeTabs creativeTab = new CreativeTabs("MelroNix") {
        @Override
        public Item func_78016_d() {
            // Read on each call, so the tab's icon item is null until preInit has assigned the
            // pickaxe.
            return itemSafireSunsetPickaxe;

        }

    };


}
