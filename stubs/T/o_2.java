// Stand-in for Compose's Modifier under its short name.
package T;

public interface o_2 extends ui.Modifier {
}
