// Stand-in for a renamed media3 internal (the player implementation) under the Component type: its host holds the
// analytics session events go to.
package unnamed;

public final class ComponentImpl extends Component {
    /** What the player hosts: its analytics event session. */
    public static final class Host {
        public final Object eventSession;

        public Host(Object eventSession) {
            this.eventSession = eventSession;
        }
    }

    public final Host host;

    public ComponentImpl(Host host) {
        super(null, null, null, null, null, null, null, null);
        this.host = host;
    }
}
