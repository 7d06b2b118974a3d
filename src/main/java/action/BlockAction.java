package action;

import com.ralsadex.waterfall.overseas.bean.BlockActionBean;

/**
 * The action of a block: the server's launch description (package, activity, uri, behavior...)
 * and the title of the item that carries it.
 */
public final class BlockAction implements ResourceAction {
    public final BlockActionBean bean;
    public final String title;

    public BlockAction(BlockActionBean bean) {
        this(bean, null);
    }

    public BlockAction(BlockActionBean bean, String title) {
        this.bean = bean;
        this.title = title;
    }
}
