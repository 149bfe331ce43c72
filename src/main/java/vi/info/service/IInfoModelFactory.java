package vi.info.service;

import aquintos.obfuscate.annotation.Keep;

import com.vector.cfg.util.annotations.publishedApi.ChangePolicy;
import com.vector.cfg.util.annotations.publishedApi.PublishedApi;
import com.vector.cfg.util.annotations.publishedApi.PublishedMethod;

import org.eclipse.core.runtime.IStatus;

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
import vi.info.model.LogLevel;

/**
 * IInfoModelFactory is an informations model factory service.
 * <br><br><b>ATTENTION!</b> This API may only be used by the CFG engine itself.
 * It is not for use in user added code. The use of this may have unwanted effects on the stability of CFG engine.<br><br>
 * <b>TECHNICAL INFORMATION:</b> This interface belongs to vi.info.
 */
@Keep
@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
public interface IInfoModelFactory {

  /**
   * Create an information without date
   * 
   * @param text Title of the information
   * @return The information
   */
  @PublishedMethod
  public IInformation createInformation(String text);

  /**
   * Create an information without date
   * 
   * @param text Title of the information
   * @param logLevel Log level of the information
   * @return The information
   */
  @PublishedMethod
  public IInformation createInformation(String text, LogLevel logLevel);

  /**
   * Create an information with date
   * 
   * @param text Title of the information
   * @return The information
   */
  @PublishedMethod
  public IInformation createInformationWithDate(String text);

  /**
   * Create an information with date
   * 
   * @param text Title of the information
   * @param logLevel Log level of the information
   * @return The information
   */
  @PublishedMethod
  public IInformation createInformationWithDate(String text, LogLevel logLevel);

  /**
   * Creates an information entry with the given text and log level.
   *
   * @param text Title of the information entry
   * @param logLevel Log level of the information entry
   * @return The information entry
   */
  @PublishedMethod
  public IInformationEntry createInformationEntry(String text, LogLevel logLevel);

  /**
   * Creates a new child information entry beneath the given information entry with
   * the given text as name.
   *
   * @param parentEntry Parent information entry
   * @param text Title of the information entry
   * @return The information entry
   */
  @PublishedMethod
  public IInformationEntry createAndAddInformationEntry(IInformationEntry parentEntry, String text);

  /**
   * Creates a new child information entry beneath the given information entry with
   * the given text as name and an information level of logLevel.
   *
   * @param parentEntry Parent information entry
   * @param text Title of the information entry
   * @param logLevel Log level of the information entry
   * @return The information entry
   */
  @PublishedMethod
  public IInformationEntry createAndAddInformationEntry(IInformationEntry parentEntry, String text, LogLevel logLevel);

  /**
   * Creates a new child information entry beneath the given information entry
   * that references the given source object.
   *
   * @param parent Parent information entry
   * @param object Source element
   * @param text Title of the information entry
   * @param logLevel Log level of the information entry
   * @return The information entry
   */
  @PublishedMethod
  public IInformationEntry createAndAddUserObjectInformationEntry(IInformationEntry parent, Object object, String text, LogLevel logLevel);

  /**
   * Creates a new detail page which can be added to an information model
   * element.
   *
   * @param headerRowVisible Should the header row be visible?
   */
  @PublishedMethod
  public IDetailPage createDetailPage(boolean headerRowVisible);

  /**
   * Creates a new detail page which can be added to an information model
   * element. This also sets the created detail page to the given information
   * entry.
   *
   * @param parent Parent information entry
   * @param headerRowVisible Should the header row be visible?
   */
  @PublishedMethod
  public IDetailPage createAndAddDetailPage(IInformationEntry parent, boolean headerRowVisible);

  /**
   * This creates an information view entry of a severity level that matches the status severity level
   * and that is attached to the passed information entry. The detail page shows the status details and a
   * string that can be displayed before the status information.
   * 
   * @param parentEntry
   * @param resultStatus
   */
  @PublishedMethod
  public void createAndAddDetailPageResultStatus(final IInformationEntry parentEntry, final IStatus resultStatus);

  /**
   * Creates a column and adds it to a detail list.
   *
   * @param detailList Detail list this column belongs to
   * @param header Title of the column
   * @param width Width of the column (how many characters this column can
   * display before the text will wrap).
   */
  @PublishedMethod
  public IColumn createAndAddColumn(IDetailPage detailList, String header, int width);

  /**
   * Creates a new detail entry belonging to a detail entry container and returns it.
   *
   * @param detailPageContainer
   */
  @PublishedMethod
  public IDetailEntry createAndAddDetailEntry(IDetailEntryContainer detailPageContainer);

  /**
   * Creates a new detail cell containing a text without a status icon and returns it.
   *
   * @param text Text to be displayed in the cell
   * @param row Detail entry this cell belongs to
   * @param column Column this detail cell belongs to
   */
  @PublishedMethod
  public IDetailCell createAndAddTextDetailCell(String text, IDetailEntry row, IColumn column);

  /**
   * Creates a new detail cell containing a text and a status icon indicating the
   * detail cells log level, returns it.
   *
   * @param text Text to be displayed in the cell
   * @param logLevelIn information level of the cell
   * @param row Detail entry this cell belongs to
   * @param column Column this cell belongs to
   */
  @PublishedMethod
  public IDetailCell createAndAddTextDetailCell(String text, LogLevel logLevelIn, IDetailEntry row, IColumn column);

  /**
   * Creates a header row log item and
   * adds it to the given content.
   *
   * @param logContent Content the header row is added to
   * @param text Header text
   * @param logLevel Level of the header
   */
  @PublishedMethod
  public ILogItem createHeaderLogItem(ILogContent logContent, String text, LogLevel logLevel);

  /**
   * Creates a log content with the given columns.
   *
   * @param headers Column headers
   * @param widths Column widths
   */
  @PublishedMethod
  public ILogContent createLogContent(String[] headers, int[] widths);

  /**
   * Create an information entry based on the passed status.
   * No date is displayed without detailed information and no children are generated.
   * The information is expanded if applicable.
   *
   * @param header
   * @param resultStatus
   */
  @PublishedMethod
  public void createStatusEntry(String header, IStatus resultStatus);

  /**
   * Create an information entry based on the passed status.
   * The information is expanded if applicable and no children are generated.
   *
   * @param header
   * @param resultStatus
   */
  @PublishedMethod
  public void createStatusEntry(String header, IStatus resultStatus, boolean withDate, boolean withDetails);

  /**
   * Create an information entry based on the passed status.
   * The information is expanded if applicable.
   *
   * @param header
   * @param resultStatus
   */
  @PublishedMethod
  public void createStatusEntry(String header, IStatus resultStatus, boolean withDate, boolean withDetails, boolean withChildren);

  /**
   * Create an information entry based on the passed status.
   *
   * @param header
   * @param resultStatus
   */
  @PublishedMethod
  public void createStatusEntry(String header, IStatus resultStatus, boolean withDate, boolean withDetails, boolean withChildren, boolean expand);

  /**
   * Creates a content entry which can be added to an information entry.
   *
   * @param headers column headers
   * @return the content entry
   */
  @PublishedMethod
  public IContentEntry createTextColumnsContentEntry(String[] headers);

  /**
   * Converts a severity (IStatus' severity value) to a LogLevel object.
   *
   * @param severity Status severity
   */
  @PublishedMethod
  public LogLevel getLogLevelForSeverity(int severity);
}
