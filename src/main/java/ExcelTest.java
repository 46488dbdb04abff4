/*
 * Builds a legacy binary Excel workbook with one sheet, fills a 100 by 100 grid of text cells that
 * share one style, and writes it to the named file; main prints any failure.
 */
import java.io.FileOutputStream;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;

public class ExcelTest {

  public static void main(String [] args) {
    try {
      createWorkbook("workbook.xls");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void createWorkbook(String fileName) throws Exception {
    HSSFWorkbook wb = new HSSFWorkbook();
    HSSFSheet s  = wb.createSheet("new sheet");
    HSSFRow r = null;
    HSSFCell c = null;
    HSSFCellStyle cs = wb.createCellStyle();

    cs.setFillBackgroundColor(HSSFColor.AQUA.index);
    cs.setFillPattern(HSSFCellStyle.BIG_SPOTS);

    r = s.createRow(0);
    c = r.createCell((short) 1);
    c.setCellValue("X");
    c.setCellStyle(cs);
    // The style object is shared, so these later settings also apply to the cell it was already
    // given, and all styled cells get a solid orange fill.
    cs.setFillForegroundColor(HSSFColor.ORANGE.index);
    cs.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);

    for(int i = 0; i<100; i++)
    {
      r = s.createRow(i);
      for(int j = 0; j<100; j++)
      {
        c = r.createCell((short) j);
        // Row index, then column index, e.g. row 3, column 7 gives "3 . 7".
        c.setCellValue(String.valueOf(i) + " . " + String.valueOf(j));
        c.setCellStyle(cs);
      }
    }
    FileOutputStream fileOut = new FileOutputStream(fileName);
    try {
      wb.write(fileOut);
    } finally {
      // Closing in finally releases the file even when write throws.
      fileOut.close();
    }
  }
}
