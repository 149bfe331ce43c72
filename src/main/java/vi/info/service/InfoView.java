/*
 * Renders the service's stored informations as indented plain text: each tree node is one line
 * with its level in brackets, followed by its page's header line and rows, then its children. Rows
 * and children are indented two spaces per level deeper than their parent, and the whole output is
 * built first and printed in one call.
 */
package vi.info.service;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import vi.info.model.IColumn;
import vi.info.model.IDetailCell;
import vi.info.model.IDetailEntry;
import vi.info.model.IDetailEntryContainer;
import vi.info.model.IDetailPage;
import vi.info.model.IDisplayableInformation;
import vi.info.model.IInformation;
import vi.info.model.IInformationEntry;

/**
 * Stand-in for the product's information view, a workbench view that cannot run here:
 * showing it writes the information trees as text to standard output.
 */
public class InfoView implements IInformationView
{
  private final IInfoService _infoService;

  public InfoView(final IInfoService infoService)
  {
    this._infoService = infoService;
  }

  @Override
  public Collection<IInformation> getViewInput()
  {
    return this._infoService.getInformations();
  }

  /**
   * Writes every information tree of the view's input to standard output.
   */
  public void show()
  {
    final StringBuilder text = new StringBuilder();
    for (final IInformation information : getViewInput())
    {
      appendEntry(text, information, 0);
    }
    System.out.print(text);
  }

  private static void appendEntry(final StringBuilder text, final IInformationEntry entry, final int level)
  {
    appendLine(text, level, "[" + entry.getLogLevel() + "] " + entry.getText());
    final IDetailPage detailPage = entry.getDetailPage();
    if (detailPage != null)
    {
      if (detailPage.isHeaderVisble())
      {
        // Header cells are padded to their column width and joined by one space.
        appendLine(text, level + 1, detailPage.getColumns().stream().map(column -> pad(column.getHeader(), column.getWidth())).collect(Collectors.joining(" ")));
      }
      appendRows(text, detailPage, level + 1);
    }
    for (final IInformationEntry child : entry.getChildInformationEntries())
    {
      appendEntry(text, child, level + 1);
    }
  }

  private static void appendRows(final StringBuilder text, final IDetailEntryContainer container, final int level)
  {
    final List<IColumn> columns = container.getDetailPage().getColumns();
    for (final IDetailEntry row : container.getDetailEntries())
    {
      // Each cell is padded to the width of the column at its index, so every index must exist in
      // the page's columns; nested rows follow their row one level deeper.
      appendLine(text, level, row.getCells().stream().map(cell -> pad(cellText(cell), columns.get(cell.getColumnIndex()).getWidth())).collect(Collectors.joining(" ")));
      appendRows(text, row, level + 1);
    }
  }

  private static String cellText(final IDetailCell cell)
  {
    return cell instanceof IDisplayableInformation displayable && displayable.getLogLevel() != null ? "[" + displayable.getLogLevel() + "] " + cell.getText() : cell.getText();
  }

  private static String pad(final String text, final int width)
  {
    // Pads short text with spaces up to the width but never cuts long text; for example
    // pad("Plug-in", 30) appends 23 spaces.
    return text + " ".repeat(Math.max(0, width - text.length()));
  }

  private static void appendLine(final StringBuilder text, final int level, final String line)
  {
    // Trailing spaces from padding the last cell are stripped before the newline.
    text.append("  ".repeat(level)).append(line.stripTrailing()).append('\n');
  }
}
