/*
 * Models a node of the information tree with a parent link, ordered children and a detail page
 * that stays null until set. Children should be attached through addChildInformationEntry, which
 * keeps the parent link and the child list in step.
 */
package vi.info.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of an information tree: text, log level, parent, children and detail page.
 */
public class InformationEntry extends DisplayableInformation implements IInformationEntry {
    private IInformationEntry _parent;
    private final List<IInformationEntry> _children = new ArrayList<IInformationEntry>();
    private IDetailPage _detailPage;

    public InformationEntry(final String text, final LogLevel logLevel) {
        super(text, logLevel);
    }

    @Override
    public IInformationEntry getParentInformationEntry() {
        return this._parent;
    }

    @Override
    public void setParentInformationEntry(final IInformationEntry parent) {
        this._parent = parent;
    }

    /**
     * Setting the child's parent before adding it keeps both links consistent; a child added twice
     * is listed twice.
     */
    @Override
    public void addChildInformationEntry(final IInformationEntry child) {
        child.setParentInformationEntry(this);
        this._children.add(child);
    }

    @Override
    public List<IInformationEntry> getChildInformationEntries() {
        return this._children;
    }

    @Override
    public IDetailPage getDetailPage() {
        return this._detailPage;
    }

    @Override
    public void setDetailPage(final IDetailPage detailPage) {
        this._detailPage = detailPage;
    }
}
