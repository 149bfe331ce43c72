/*
 * Builds information trees, detail pages, rows, cells and log items, wiring each new object into
 * its parent so callers need only one call per node. Most overloads fill in defaults and delegate
 * to one full method. The status methods turn an Eclipse IStatus tree into child information
 * entries, nested detail rows, or both, and createStatusEntry posts the finished root through the
 * information service.
 */
package vi.info.service;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.IntStream;

import org.eclipse.core.runtime.IStatus;

import vi.info.model.Column;
import vi.info.model.DetailCell;
import vi.info.model.DetailEntry;
import vi.info.model.DetailPage;
import vi.info.model.IColumn;
import vi.info.model.IContentEntry;
import vi.info.model.IDetailCell;
import vi.info.model.IDetailEntry;
import vi.info.model.IDetailEntryContainer;
import vi.info.model.IDetailPage;
import vi.info.model.IInformation;
import vi.info.model.IInformationEntry;
import vi.info.model.ILogContent;
import vi.info.model.ILogItem;
import vi.info.model.Information;
import vi.info.model.InformationEntry;
import vi.info.model.LogContent;
import vi.info.model.LogItem;
import vi.info.model.LogLevel;
import vi.info.model.TextColumnsContentEntry;
import vi.info.model.UserObjectInformationEntry;

/**
 * The information model factory service of vi.info.
 */
public class InfoModelFactory implements IInfoModelFactory
{
  /**
   * Formats timestamps as year-month-day and 24-hour time to the second, zero-padded, so the
   * prefixes line up.
   */
  private static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

  @Override
  public IInformation createInformation(final String text)
  {
    return createInformation(text, LogLevel.INFO);
  }

  @Override
  public IInformation createInformation(final String text, final LogLevel logLevel)
  {
    return new Information(text, logLevel);
  }

  @Override
  public IInformation createInformationWithDate(final String text)
  {
    return createInformationWithDate(text, LogLevel.INFO);
  }

  @Override
  public IInformation createInformationWithDate(final String text, final LogLevel logLevel)
  {
    // Reads the local clock at call time and separates the timestamp from the text with one space.
    return new Information(LocalDateTime.now().format(DATE_FORMAT) + " " + text, logLevel);
  }

  @Override
  public IInformationEntry createInformationEntry(final String text, final LogLevel logLevel)
  {
    return new InformationEntry(text, logLevel);
  }

  @Override
  public IInformationEntry createAndAddInformationEntry(final IInformationEntry parentEntry, final String text)
  {
    return createAndAddInformationEntry(parentEntry, text, LogLevel.INFO);
  }

  @Override
  public IInformationEntry createAndAddInformationEntry(final IInformationEntry parentEntry, final String text, final LogLevel logLevel)
  {
    final IInformationEntry entry = createInformationEntry(text, logLevel);
    // The new entry is attached before it is returned, so its parent is already set.
    parentEntry.addChildInformationEntry(entry);
    return entry;
  }

  @Override
  public IInformationEntry createAndAddUserObjectInformationEntry(final IInformationEntry parent, final Object object, final String text, final LogLevel logLevel)
  {
    final IInformationEntry entry = new UserObjectInformationEntry(object, text, logLevel);
    parent.addChildInformationEntry(entry);
    return entry;
  }

  @Override
  public IDetailPage createDetailPage(final boolean headerRowVisible)
  {
    return new DetailPage(headerRowVisible);
  }

  @Override
  public IDetailPage createAndAddDetailPage(final IInformationEntry parent, final boolean headerRowVisible)
  {
    final IDetailPage detailPage = createDetailPage(headerRowVisible);
    // Replaces any detail page the entry already had.
    parent.setDetailPage(detailPage);
    return detailPage;
  }

  @Override
  public void createAndAddDetailPageResultStatus(final IInformationEntry parentEntry, final IStatus resultStatus)
  {
    // The child entry's text and level come from the status message and severity; the rows of its
    // detail page start collapsed.
    final IInformationEntry entry = createAndAddInformationEntry(parentEntry, resultStatus.getMessage(), getLogLevelForSeverity(resultStatus.getSeverity()));
    createAndAddStatusDetailPage(entry, resultStatus, false);
  }

  @Override
  public IColumn createAndAddColumn(final IDetailPage detailList, final String header, final int width)
  {
    final IColumn column = new Column(header, width);
    detailList.addColumn(column);
    return column;
  }

  @Override
  public IDetailEntry createAndAddDetailEntry(final IDetailEntryContainer detailPageContainer)
  {
    final IDetailEntry detailEntry = new DetailEntry(detailPageContainer);
    detailPageContainer.addDetailEntry(detailEntry);
    return detailEntry;
  }

  @Override
  public IDetailCell createAndAddTextDetailCell(final String text, final IDetailEntry row, final IColumn column)
  {
    return createAndAddTextDetailCell(text, null, row, column);
  }

  @Override
  public IDetailCell createAndAddTextDetailCell(final String text, final LogLevel logLevelIn, final IDetailEntry row, final IColumn column)
  {
    // Looks up the column by identity in the row's page, so an equal column from another page is
    // not matched and the cell gets index -1; on a page whose columns are Message then Plug-in,
    // passing the Plug-in column gives index 1.
    final List<IColumn> columns = row.getDetailPage().getColumns();
    final IDetailCell cell = new DetailCell(text, logLevelIn, IntStream.range(0, columns.size()).filter(i -> columns.get(i) == column).findFirst().orElse(-1));
    row.addCell(cell);
    return cell;
  }

  @Override
  public ILogItem createHeaderLogItem(final ILogContent logContent, final String text, final LogLevel logLevel)
  {
    final ILogItem logItem = new LogItem(logContent, text, logLevel);
    // Links the content back to its owning item.
    logContent.setParent(logItem);
    return logItem;
  }

  @Override
  public ILogContent createLogContent(final String[] headers, final int[] widths)
  {
    return new LogContent(headers, widths);
  }

  /**
   * Default overload: no date, no details, no children, rows expanded.
   */
  @Override
  public void createStatusEntry(final String header, final IStatus resultStatus)
  {
    createStatusEntry(header, resultStatus, false, false, false, true);
  }

  @Override
  public void createStatusEntry(final String header, final IStatus resultStatus, final boolean withDate, final boolean withDetails)
  {
    createStatusEntry(header, resultStatus, withDate, withDetails, false, true);
  }

  @Override
  public void createStatusEntry(final String header, final IStatus resultStatus, final boolean withDate, final boolean withDetails, final boolean withChildren)
  {
    createStatusEntry(header, resultStatus, withDate, withDetails, withChildren, true);
  }

  @Override
  public void createStatusEntry(final String header, final IStatus resultStatus, final boolean withDate, final boolean withDetails, final boolean withChildren, final boolean expand)
  {
    // Derives the root's level from the status severity, adds the time prefix only when asked, and
    // builds the status detail page and the child entries only when their flags are set; posting
    // through the service happens in every case.
    final LogLevel logLevel = getLogLevelForSeverity(resultStatus.getSeverity());
    final IInformation information = withDate ? createInformationWithDate(header, logLevel) : createInformation(header, logLevel);
    if (withDetails)
    {
      createAndAddStatusDetailPage(information, resultStatus, expand);
    }
    if (withChildren)
    {
      createAndAddChildStatusEntries(information, resultStatus);
    }
    InfoServiceFactory.getInfoService().postInformation(information);
  }

  @Override
  public IContentEntry createTextColumnsContentEntry(final String[] headers)
  {
    return new TextColumnsContentEntry(headers);
  }

  @Override
  public LogLevel getLogLevelForSeverity(final int severity)
  {
    // Maps OK to OK, WARNING and CANCEL to WARNING, ERROR to ERROR, and INFO or any unlisted value
    // to INFO.
    return switch (severity)
    {
      case IStatus.OK -> LogLevel.OK;
      case IStatus.WARNING, IStatus.CANCEL -> LogLevel.WARNING;
      case IStatus.ERROR -> LogLevel.ERROR;
      default -> LogLevel.INFO;
    };
  }

  private void createAndAddChildStatusEntries(final IInformationEntry parentEntry, final IStatus status)
  {
    // Mirrors the status tree as information entries, depth first: each child status becomes an
    // entry under the current one, and its own children go beneath it; a status with no children
    // adds nothing.
    for (final IStatus child : status.getChildren())
    {
      createAndAddChildStatusEntries(createAndAddInformationEntry(parentEntry, child.getMessage(), getLogLevelForSeverity(child.getSeverity())), child);
    }
  }

  private void createAndAddStatusDetailPage(final IInformationEntry entry, final IStatus status, final boolean expand)
  {
    // Builds a page with the header shown, then a Message column of width 80 and a Plug-in column
    // of width 30, created in that order so the cells get indexes 0 and 1.
    final IDetailPage detailPage = createAndAddDetailPage(entry, true);
    createAndAddStatusRow(detailPage, createAndAddColumn(detailPage, "Message", 80), createAndAddColumn(detailPage, "Plug-in", 30), status, expand);
  }

  private void createAndAddStatusRow(final IDetailEntryContainer container, final IColumn messageColumn, final IColumn pluginColumn, final IStatus status, final boolean expand)
  {
    final IDetailEntry row = createAndAddDetailEntry(container);
    // Every row in the tree gets the same expansion flag, from the top status down.
    row.setExpansionState(expand);
    createAndAddTextDetailCell(status.getMessage(), getLogLevelForSeverity(status.getSeverity()), row, messageColumn);
    // The plug-in cell gets no log level, so the view prints it without a level prefix.
    createAndAddTextDetailCell(status.getPlugin(), row, pluginColumn);
    // Child statuses become rows nested under this row and reuse the same two columns, so every
    // row's cells index into the same page.
    for (final IStatus child : status.getChildren())
    {
      createAndAddStatusRow(row, messageColumn, pluginColumn, child, expand);
    }
  }
}
