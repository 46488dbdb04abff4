/*
 * Tests that ExcelTest.createWorkbook writes an .xls file whose first sheet holds a 100-by-100
 * grid of filled text cells, checked by reading the file back with HSSFWorkbook, and that writing
 * into a missing directory throws FileNotFoundException.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExcelTestTest {

  /**
   * JUnit creates a fresh directory for each test and deletes it afterwards.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void writesSheetOfRowAndColumnText() throws Exception {
    File file = new File(tmp.getRoot(), "out.xls");
    ExcelTest.createWorkbook(file.getPath());
    HSSFSheet s = new HSSFWorkbook(new FileInputStream(file)).getSheetAt(0);
    assertEquals("new sheet", s.getSheetName());
    assertEquals(100, s.getPhysicalNumberOfRows());
    assertEquals(100, s.getRow(99).getPhysicalNumberOfCells());
    // Cell text is "row . column", so row 3, column 7 reads "3 . 7".
    assertEquals("3 . 7", s.getRow(3).getCell(7).getStringCellValue());
    assertEquals("99 . 99", s.getRow(99).getCell(99).getStringCellValue());
    HSSFCellStyle cs = s.getRow(3).getCell(7).getCellStyle();
    assertEquals(HSSFCellStyle.SOLID_FOREGROUND, cs.getFillPattern());
    assertEquals(53, cs.getFillForegroundColor());
  }

  @Test(expected = FileNotFoundException.class)
  public void failedWriteIsThrown() throws Exception {
    // The "missing" subdirectory is never created, so opening the output file fails.
    ExcelTest.createWorkbook(new File(tmp.getRoot(), "missing/out.xls").getPath());
  }
}
