package unnamed;

/** The adapter base under the name the 10x list extends (see BaseAdapter). */
public abstract class RecyclerAdapter extends BaseAdapter {
}
