/*
 * Runs the example host with a tool name and a block count, captures everything it prints, and
 * compares that text with the expected chat, efficiency and tooltip lines. A separate test checks
 * that loading the mod yields two distinct components.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.quarotro.evolving_gear.ModDataComponents;
import com.quarotro.evolving_gear.evolvegear;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import org.junit.Test;

public class EvolvingGearTest {

    private static String run(String tool, String blocks) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            ExampleHost.main(new String[] {tool, blocks});
        } finally {
            // Restoring standard output in finally keeps later tests printing normally even if
            // main throws.
            System.setOut(out);
        }
        return printed.toString();
    }

    private static void assertLevelsUp(String tool) {
        // Sixty blocks are expected to reach level 1 with 10 of 100 XP toward the next level.
        // After 3400 blocks the tool should be capped at level 10 with 550 / 550 XP. In both cases
        // the efficiency level equals the tool level.
        assertEquals("§aYour " + tool + " has reached Level 1!\nEfficiency: 1\n§6Level: §e1\n§bXP: §f10 / 100\n", run(tool, "60"));
        assertTrue(run(tool, "3400").endsWith("Level 10!\nEfficiency: 10\n§6Level: §e10 §c(MAX)\n§bXP: §f550 / 550\n"));
    }

    @Test
    public void loadingRegistersBothComponents() {
        new evolvegear();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        // get() throws if registration has not run, so this checks both that the components exist
        // and that they are different objects.
        assertNotSame(ModDataComponents.XP.get(), ModDataComponents.LEVEL.get());
    }

    @Test
    public void axeLevelsUpAndStopsAtLevelTen() {
        assertLevelsUp("axe");
    }

    @Test
    public void pickaxeLevelsUpAndStopsAtLevelTen() {
        assertLevelsUp("pickaxe");
    }

    @Test
    public void otherItemsStayPlain() {
        // A stick gets no chat message and no tooltip lines.
        assertEquals("Efficiency: 0\n", run("stick", "5"));
    }
}
