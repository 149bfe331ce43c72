/*
 * Tests the info model factory and the info service, which are fetched from InfoServiceFactory
 * once an OSGi framework holding the class path as bundles has started. Both are kept in static
 * fields that every test shares, so the service's list of posted informations is emptied before
 * each test. Factory tests build trees, detail pages, log items and status entries, then read the
 * results back through the model interfaces. Service tests post, clean and list informations, and
 * capture System.out to check the printed view. Small helpers build a multi status, a one-cell
 * detail page and the printed text of an action.
 */
package vi.info.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.stream.IntStream;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Constants;
import org.osgi.framework.connect.ConnectFrameworkFactory;
import org.osgi.framework.connect.ModuleConnector;

import vi.info.model.DetailCell;
import vi.info.model.DetailEntryPair;
import vi.info.model.IColumn;
import vi.info.model.IContentEntry;
import vi.info.model.IDetailCell;
import vi.info.model.IDetailEntry;
import vi.info.model.IDetailEntryContainer;
import vi.info.model.IDetailPage;
import vi.info.model.IEntryContent;
import vi.info.model.IInfoDataProvidingException;
import vi.info.model.IInformation;
import vi.info.model.IInformationEntry;
import vi.info.model.ILogContent;
import vi.info.model.ILogItem;
import vi.info.model.ISection;
import vi.info.model.IUserObjectInformation;
import vi.info.model.Information;
import vi.info.model.LogLevel;

/**
 * The services of vi.info, got through InfoServiceFactory from the bundle running in Equinox.
 */
class InfoServicesTest
{
  /**
   * Set once in startFramework and shared by all tests, so any state the service keeps carries
   * over from test to test unless cleared.
   */
  private static IInfoModelFactory _factory;
  private static IInfoService _service;

  /**
   * The first ConnectFrameworkFactory and ModuleConnector on the class path are used, and
   * orElseThrow fails the whole class if either is absent. The framework must be started before
   * InfoServiceFactory is asked for anything.
   */
  @BeforeAll
  static void startFramework() throws Exception
  {
    // as the start command does: Atomos runs the class path as bundles
    ServiceLoader.load(ConnectFrameworkFactory.class).findFirst().orElseThrow().newFramework(
        Map.of(Constants.FRAMEWORK_STORAGE, "target/osgi-test", Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT,
            "gosh.args", "--nointeractive"),
        ServiceLoader.load(ModuleConnector.class).findFirst().orElseThrow()).start();
    _factory = InfoServiceFactory.getInfoModelFactory();
    _service = InfoServiceFactory.getInfoService();
  }

  @BeforeEach
  void clear()
  {
    // Tests that read get(0) or check a size rely on an empty list at the start, which the shared
    // service would not otherwise give.
    _service.clearInformations();
  }

  // IInfoModelFactory

  @Test
  void buildsInformationTree()
  {
    final IInformation information = _factory.createInformation("Generation");
    final IInformationEntry child = _factory.createAndAddInformationEntry(information, "Step", LogLevel.WARNING);
    final IInformationEntry user = _factory.createAndAddUserObjectInformationEntry(child, "object", "User", LogLevel.ERROR);
    // The root was made without a level and reads INFO, even though its child is WARNING.
    assertEquals(LogLevel.INFO, information.getLogLevel());
    assertEquals(List.of(child), information.getChildInformationEntries());
    assertSame(child, user.getParentInformationEntry());
    assertEquals("object", ((IUserObjectInformation) user).getReferencedUserObject());
    // The dated text is a yyyy-MM-dd HH:mm:ss stamp, one space, then the given text.
    assertTrue(_factory.createInformationWithDate("Dated").getText().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d Dated"));
  }

  @Test
  void buildsDetailPageWithCellsInTheirColumns()
  {
    final IInformation information = _factory.createInformation("Page");
    final IDetailPage page = _factory.createAndAddDetailPage(information, true);
    _factory.createAndAddColumn(page, "Same", 10);
    // Both columns have the header "Same", so the cell's index of 1 shows that a column is told
    // apart by its position, not its header.
    final IColumn second = _factory.createAndAddColumn(page, "Same", 10);
    final IDetailEntry nested = _factory.createAndAddDetailEntry(_factory.createAndAddDetailEntry(page));
    final IDetailCell cell = _factory.createAndAddTextDetailCell("x", LogLevel.ERROR, nested, second);
    // A detail entry added inside another detail entry still reports the page at the top.
    assertSame(page, nested.getDetailPage());
    assertEquals(new DetailCell("x", LogLevel.ERROR, 1), cell);
  }

  @Test
  void createsLogItemWithSectionsAndSubItems()
  {
    final ILogContent content = _factory.createLogContent(new String[] {"Name", "Value"}, new int[] {10, 20});
    // A null section files the entry straight into the content, so it becomes the first row of the
    // page.
    content.addContentEntry(null, _factory.createTextColumnsContentEntry(new String[] {"a", "1"}));
    assertEquals("Section", content.addSection("Section").getSectionName());
    content.addContentEntry("Section", _factory.createTextColumnsContentEntry(new String[] {"b", "2"}));
    final ILogItem item = _factory.createHeaderLogItem(content, "Log", LogLevel.WARNING);
    item.addSubItem(_factory.createHeaderLogItem(_factory.createLogContent(new String[0], new int[0]), "Sub", LogLevel.OK));
    final IInformation information = _factory.createInformation("Root");
    item.createInformation(information);

    final IInformationEntry logEntry = information.getChildInformationEntries().get(0);
    assertEquals(LogLevel.WARNING, logEntry.getLogLevel());
    final IDetailPage page = logEntry.getDetailPage();
    assertEquals(List.of("a", "1"), texts(page.getDetailEntries().get(0)));
    final IDetailEntry section = page.getDetailEntries().get(1);
    // A section turns into a row whose only cell is the section name, and the section's entries
    // become rows beneath it.
    assertEquals(List.of("Section"), texts(section));
    assertEquals(List.of("b", "2"), texts(section.getDetailEntries().get(0)));
    assertEquals("Sub", logEntry.getChildInformationEntries().get(0).getText());
    // Creating the log item makes it the parent of its content.
    assertSame(item, content.getParent());
  }

  @Test
  void createsTextColumnsEntryWithSubContent()
  {
    final IContentEntry entry = _factory.createTextColumnsContentEntry(new String[] {"a", "b"});
    entry.setSubContent(new SubContent());
    final IDetailPage page = _factory.createDetailPage(false);
    // The page serves as both the page and the container, so the row is added directly to the
    // page.
    final IDetailEntry row = entry.createInformation(page, page);
    assertEquals(List.of(row), page.getDetailEntries());
    // Cells take column indices 0 and 1 from their positions in the text array.
    assertEquals(List.of(0, 1), row.getCells().stream().map(IDetailCell::getColumnIndex).toList());
    assertEquals(List.of("sub"), texts(row.getDetailEntries().get(0)));
  }

  @Test
  void addsResultStatusWithItsDetailPage()
  {
    final IInformation information = _factory.createInformation("Root");
    // multiStatus starts out OK and takes on ERROR when its ERROR child is added, which is why the
    // entry below reads ERROR.
    _factory.createAndAddDetailPageResultStatus(information, multiStatus());
    final IInformationEntry entry = information.getChildInformationEntries().get(0);
    assertEquals("Parent", entry.getText());
    assertEquals(LogLevel.ERROR, entry.getLogLevel());
    final IDetailPage page = entry.getDetailPage();
    assertEquals(List.of("Message", "Plug-in"), page.getColumns().stream().map(IColumn::getHeader).toList());
    assertEquals(List.of("Parent", "plugin"), texts(page.getDetailEntries().get(0)));
    assertEquals(List.of("Child", "plugin"), texts(page.getDetailEntries().get(0).getDetailEntries().get(0)));
  }

  @Test
  void mapsSeverityToLogLevel()
  {
    // CANCEL maps to WARNING, and an unknown severity such as 42 falls back to INFO.
    assertEquals(List.of(LogLevel.OK, LogLevel.INFO, LogLevel.WARNING, LogLevel.ERROR, LogLevel.WARNING, LogLevel.INFO),
        IntStream.of(IStatus.OK, IStatus.INFO, IStatus.WARNING, IStatus.ERROR, IStatus.CANCEL, 42).mapToObj(_factory::getLogLevelForSeverity).toList());
  }

  @Test
  void comparesDetailEntryPairsByTheirValues()
  {
    final DetailEntryPair<String, Integer> pair = new DetailEntryPair<String, Integer>("a", 1, LogLevel.ERROR);
    // Equality compares only the two values: the pair built without a level equals the ERROR pair.
    assertEquals(new DetailEntryPair<String, Integer>("a", 1), pair);
    assertNotEquals(new DetailEntryPair<String, Integer>("a", 2), pair);
    assertEquals(LogLevel.ERROR, pair.getLogLevel());
  }

  // IInfoService

  @Test
  void postsListsAndClearsInformations()
  {
    final IInformation information = _factory.createInformation("First");
    _service.postInformation(information, false);
    // Clearing the returned list does not touch the service, as the next assertion shows; only
    // clearInformations empties it.
    _service.getInformations().clear();
    assertEquals(List.of(information), _service.getInformations());
    _service.clearInformations();
    assertEquals(List.of(), _service.getInformations());
  }

  @Test
  void postsExceptionWithItsDetailCells()
  {
    final DataException exception = new DataException();
    _service.postInformation(exception, false);
    // Posting an IInfoDataProvidingException replaces its text "Text" with its title.
    assertEquals("Title", exception.getText());
    final IDetailPage page = exception.getDetailPage();
    assertEquals("Description", page.getColumns().get(0).getHeader());
    // The cell was built with a null level and reads WARNING once posted.
    assertEquals(new DetailCell("Cell", LogLevel.WARNING, 0), page.getDetailEntries().get(0).getCells().get(0));
  }

  @Test
  void cleansExistingInformationByTextAndDetailPage()
  {
    _service.postInformation(withDetail("Same", "x"), false);
    // Text and detail page match the posted information, so the count stays at one.
    _service.cleanExistingInformation(withDetail("Same", "x"), false);
    assertEquals(1, _service.getInformations().size());
    _service.cleanExistingInformation(withDetail("Same", "y"), false);
    _service.cleanExistingInformation(_factory.createInformation("Same"), true);
    // Each of the last two adds one, one with a different cell text and one with no page at all,
    // giving three.
    assertEquals(3, _service.getInformations().size());
  }

  @Test
  void showsAndRefreshesTheView()
  {
    final IInformation information = _factory.createInformation("Root", LogLevel.WARNING);
    final IDetailPage page = _factory.createAndAddDetailPage(information, true);
    final IColumn name = _factory.createAndAddColumn(page, "Name", 12);
    final IColumn value = _factory.createAndAddColumn(page, "Value", 5);
    final IDetailEntry row = _factory.createAndAddDetailEntry(page);
    _factory.createAndAddTextDetailCell("a", LogLevel.ERROR, row, name);
    _factory.createAndAddTextDetailCell("b", row, value);
    _factory.createAndAddTextDetailCell("c", _factory.createAndAddDetailEntry(row), name);
    _factory.createAndAddInformationEntry(information, "Child");
    final String shown = shown(() -> _service.postInformation(information));
    // Each level is shown as a tag and each nesting step indents by two spaces. "Name" is padded
    // to 13 characters, its width of 12 plus a separator; "[ERROR] a" is also padded to 13, so the
    // tag counts toward the width. A cell with no level has no tag.
    assertEquals("[WARNING] Root\n  Name         Value\n  [ERROR] a    b\n    c\n  [INFO] Child\n", shown);
    // Refreshing prints exactly what posting printed.
    assertEquals(shown, shown(() -> _service.refreshExistingInformationView(true)));
  }

  @Test
  void createsStatusEntryWithDetailsChildrenAndDate()
  {
    // Called on the factory, yet the entry appears in the service's list, which the next line
    // reads.
    _factory.createStatusEntry("Header", multiStatus(), true, true, true, false);
    final IInformation information = _service.getInformations().get(0);
    assertTrue(information.getText().matches("\\d{4}-.* Header"));
    assertEquals(LogLevel.ERROR, information.getLogLevel());
    assertEquals("Child", information.getChildInformationEntries().get(0).getText());
    // With these flags, the nested status row is not expanded.
    assertFalse(information.getDetailPage().getDetailEntries().get(0).getDetailEntries().get(0).isExpanded());
  }

  @Test
  void createsServiceStatusEntryOnlyWhenExpandable()
  {
    final Status leaf = new Status(IStatus.WARNING, "plugin", "Leaf");
    // A leaf status with both flags true is not posted, while the same leaf with both flags false
    // is, as the assertion below shows.
    _service.createStatusEntry("Skipped", leaf, true, true);
    _service.createStatusEntry("Multi", multiStatus(), true, true);
    _service.createStatusEntry("Leaf", leaf, false, false);
    assertEquals(List.of("Multi", "Leaf"), _service.getInformations().stream().map(IInformation::getText).toList());
    // On the service path, the first detail row of the multi status is expanded.
    assertTrue(_service.getInformations().get(0).getDetailPage().getDetailEntries().get(0).isExpanded());
  }

  private static List<String> texts(final IDetailEntry row)
  {
    return row.getCells().stream().map(IDetailCell::getText).toList();
  }

  /** A caller's sub content: one row with the text "sub". */
  private static final class SubContent implements IEntryContent
  {
    @Override
    public void createInformation(final IDetailEntryContainer detailEntryContainer)
    {
      // The row is built against the container's page, so its columns resolve there, and it is
      // added under the given container rather than under the page.
      _factory.createTextColumnsContentEntry(new String[] {"sub"}).createInformation(detailEntryContainer.getDetailPage(), detailEntryContainer);
    }

    @Override
    public void addContentEntry(final String subContent, final IContentEntry entry)
    {
    }

    @Override
    public ISection addSection(final String name)
    {
      return null;
    }

    @Override
    public void setParent(final IContentEntry parent)
    {
    }

    @Override
    public IContentEntry getParent()
    {
      return null;
    }
  }

  private static MultiStatus multiStatus()
  {
    // The MultiStatus itself is made with severity OK; adding the ERROR child raises it to ERROR.
    final MultiStatus status = new MultiStatus("plugin", 0, "Parent", null);
    status.add(new Status(IStatus.ERROR, "plugin", "Child"));
    return status;
  }

  private static IInformation withDetail(final String text, final String cellText)
  {
    final IInformation information = _factory.createInformation(text);
    final IDetailPage page = _factory.createAndAddDetailPage(information, true);
    // A single row with a single cell under one column, so two results compare only on text and
    // cell text.
    _factory.createAndAddTextDetailCell(cellText, _factory.createAndAddDetailEntry(page), _factory.createAndAddColumn(page, "Column", 10));
    return information;
  }

  private static String shown(final Runnable action)
  {
    final PrintStream out = System.out;
    final ByteArrayOutputStream text = new ByteArrayOutputStream();
    // An autoflush stream, so all printed text is in the buffer before it is read.
    System.setOut(new PrintStream(text, true));
    action.run();
    // System.out is restored so that later tests print to the console again.
    System.setOut(out);
    return text.toString();
  }

  /** A caller's information that is an exception providing information data. */
  private static final class DataException extends Information implements IInfoDataProvidingException
  {
    DataException()
    {
      // The text "Text" is given here but is replaced by getTitle when the exception is posted.
      super("Text", LogLevel.ERROR);
    }

    @Override
    public String getTitle()
    {
      return "Title";
    }

    @Override
    public String getDescription()
    {
      return "Description";
    }

    @Override
    public Collection<IDetailCell> getDetailCells()
    {
      // A null level and column 0, checked once posting has filled in the level.
      return List.of(new DetailCell("Cell", null, 0));
    }
  }
}
