// Stand-in for a renamed ads-SDK internal: a component built on a Source.
package unnamed;

public final class SourceComponent {
    public final Source source;

    public SourceComponent(Source source) {
        this.source = source;
    }
}
