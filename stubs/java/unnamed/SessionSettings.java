// Stand-in for a renamed Play-services internal: the settings half an AuthSession holds.
package unnamed;

public class SessionSettings {
}
