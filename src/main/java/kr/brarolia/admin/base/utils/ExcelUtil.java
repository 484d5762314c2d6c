package kr.brarolia.admin.base.utils;

import java.awt.Color;
import java.io.File;
import java.io.FileInputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kr.brarolia.admin.common.ApplicationContextUtil;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFColor;
import org.apache.poi.xssf.usermodel.XSSFRichTextString;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.i18n.LocaleContextHolder;

/**
 * 엑셀 관련 유틸 클래스
 */
public class ExcelUtil {
	/** Logger - 로그 */
	private static Logger logger = LoggerFactory.getLogger(ExcelUtil.class);

	/**
	 * 엑셀(xls) 통합 문서를 생성한다.
	 * @param map - 데이터 맵
	 * @param titleArr - 엑셀 타이틀
	 * @param widthArr - 넓이
	 * @param getter - 출력할 컬럼 키 목록
	 * @return HSSFWorkbook - 통합 문서
	 * @throws Exception
	 */
	public static HSSFWorkbook createExcel(Map<String, Object>[] map, String[] titleArr, int[] widthArr, String[] getter) throws Exception {
		// Builds a single-sheet xls workbook named "data". The header goes in row 0 when titleArr
		// is given, and data starts at row 0 or 1 to match. The map array must not be null here,
		// unlike in the xlsx variants.
		HSSFWorkbook workBook = new HSSFWorkbook();
		HSSFSheet sheet = workBook.createSheet("data");
		HSSFCellStyle style = createDataCellStyle(workBook);

		// Widths are applied by position, so widthArr[i] sizes column i whether or not titleArr or
		// getter has that many entries.
		if (widthArr != null) {
			for (int i = 0; i < widthArr.length; i++) {
				sheet.setColumnWidth(i, widthArr[i]);
			}
		}

		if (titleArr != null) {
			createExcelHeader(workBook, sheet, titleArr);
		}

		Map<String, Object> rowMap = null;

		// The data row offset follows titleArr. With no header, the first record lands in row 0;
		// with a header, record 0 lands in row 1.
		int xlsRowIdx = (titleArr == null ? 0 : 1);

		// Each array element becomes exactly one sheet row in array order. A null element fails
		// inside createRowValue when its keys are read.
		for (int rowIndex = 0; rowIndex < map.length; rowIndex++) {
			rowMap = map[rowIndex];

			HSSFRow row = sheet.createRow(xlsRowIdx++); //1 row는 header로 사용하기 때문에 2 row부터 Data 사용한다.

			createRowValue(rowMap, row, style, getter);
		}

		return workBook;
	}

	/**
	 * 엑셀(xlsx) 통합 문서 생성
	 * @param map - 데이터 맵
	 * @param titleArr - 엑셀 타이틀
	 * @param widthArr - 넓이
	 * @param getter - 출력할 컬럼 키 목록
	 * @return 데이터
	 * @throws Exception
	 */
	public static XSSFWorkbook createExcelXlsx(Map<String, Object>[] map, String[] titleArr, int[] widthArr, String[] getter) throws Exception {
		// Same layout as createExcel, but it produces xlsx and tolerates a null map array by
		// returning a sheet with only the header.
		XSSFWorkbook workBook = new XSSFWorkbook();
		XSSFSheet sheet = workBook.createSheet("data");
		XSSFCellStyle style = createDataCellStyleXlsx(workBook);

		if (widthArr != null) {
			for (int i = 0; i < widthArr.length; i++) {
				sheet.setColumnWidth(i, widthArr[i]);
			}
		}

		if (titleArr != null) {
			createExcelHeaderXlsx(workBook, sheet, titleArr);
		}

		Map<String, Object> rowMap = null;

		int rowIndex = 0;

		// Starts data at row 1 only when a header row was written, so records never overwrite the
		// titles.
		int xlsRowIdx = (titleArr == null ? 0 : 1);

		// A null array yields an empty data area. An empty array gives the same result through the
		// loop condition.
		if (map != null) {
	        while (rowIndex < map.length) {
	            rowMap = map[rowIndex++];
	            XSSFRow row = sheet.createRow(xlsRowIdx++); //1 row는 header로 사용하기 때문에 2 row부터 Data 사용한다.
	            createRowValueXlsx(rowMap, row, style, getter);
	        }
		}

		return workBook;
    }

	/**
	 * 리스트 데이터로 엑셀(xlsx) 통합 문서 생성
	 * @param list 리스트 맵
	 * @param titleArr - 엑셀 타이틀
	 * @param widthArr - 넓이
	 * @param getter - 출력할 컬럼 키 목록
	 * @return 엑셀 워크북
	 * @throws Exception - 예외처리
	 */
	public static XSSFWorkbook createListXlsx(List<HashMap<String, Object>> list, String[] titleArr, int[] widthArr, String[] getter) throws Exception {
		// List-based xlsx builder. Records are written in list iteration order, one row per
		// element, below the optional header.
		XSSFWorkbook workBook = new XSSFWorkbook();
		XSSFSheet sheet = workBook.createSheet("data");
		XSSFCellStyle style = createDataCellStyleXlsx(workBook);

		if (widthArr != null) {
			for (int i = 0; i < widthArr.length; i++) {
				sheet.setColumnWidth(i, widthArr[i]);
			}
		}

		if (titleArr != null) {
			createExcelHeaderXlsx(workBook, sheet, titleArr);
		}

		Map<String, Object> rowMap = null;

		int xlsRowIdx = (titleArr == null ? 0 : 1);

		// A null or empty list produces a workbook holding only widths and the header, if titleArr
		// was given.
		if (list != null && list.size() > 0 ) {

			for (HashMap<String, Object> data:list) {
				rowMap = data;
				XSSFRow row = sheet.createRow(xlsRowIdx++); //1 row는 header로 사용하기 때문에 2 row부터 Data 사용한다.
				createRowValueXlsx(rowMap, row, style, getter);
			}
		}

		return workBook;
    }

	/**
	 * 워크북 생성 (엑셀 워크북을 생성한다)
	 * @param filePath - 파일경로
	 * @return 엑셀 워크북
	 * @throws Exception - 예외처리
	 */
	public static HSSFWorkbook createWorkBook(String filePath) throws Exception {
		// Opens the file as an OLE2 container for the xls format. An xlsx file or a missing path
		// throws here before anything is logged.
		POIFSFileSystem fs = new POIFSFileSystem(new FileInputStream(filePath));
		logger.debug("ExcelUtil filePath : " + filePath);
		HSSFWorkbook workbook = new HSSFWorkbook(fs);
		return workbook;
	}

	/**
	 * 워크북 생성 엑셀(XLSX)
	 * @param filePath - 파일 경로
	 * @return 워크북을 생성한다. (XSSFWorkbook)
	 * @throws Exception - 예외처리
	 */
	public static XSSFWorkbook createWorkBookXlsx(String filePath) throws Exception {
        // workbook 객체 생성
       XSSFWorkbook workBook = new XSSFWorkbook(new FileInputStream(new File(filePath)));
       // Logged only after parsing succeeds, so a failing path never appears in this debug line.
       logger.debug("ExcelUtil XLSX filePath : " + filePath);
       return workBook;
	}

	/**
	 * 엑셀 셀 값 가져오기
	 * @param cell 엑셀 셀
	 * @return 셀 값
	 */
	public static String getCellValue(HSSFCell cell) {
		// Turns any xls cell into a string. Both a null cell and a blank cell yield null, so
		// callers cannot tell them apart.
		String value = null;
		if (cell != null) {
			switch(cell.getCellType()) {
			case HSSFCell.CELL_TYPE_BOOLEAN:
				value = String.valueOf(cell.getBooleanCellValue());
				break;

			case HSSFCell.CELL_TYPE_ERROR:
				value = String.valueOf(cell.getErrorCellValue());
				break;

			// A formula cell returns its formula text, not its computed result, so a cell showing
			// 3 from "=1+2" reads as "1+2".
			case HSSFCell.CELL_TYPE_FORMULA:
				value = cell.getCellFormula().toString();
				break;

			case HSSFCell.CELL_TYPE_NUMERIC:
				// Whole numbers print without a decimal part, so 12.0 becomes "12" while 12.5
				// stays "12.5". Dates stored as serial numbers come back as plain numbers as well.
				double temp = cell.getNumericCellValue();
				if (temp % 1 == 0) {
					value = String.valueOf((long) cell.getNumericCellValue());
				} else {
					value = String.valueOf(cell.getNumericCellValue());
				}
				break;

			case HSSFCell.CELL_TYPE_STRING:
				value = cell.getRichStringCellValue().toString();
				break;

			case HSSFCell.CELL_TYPE_BLANK:
				value = null;
				break;
			}
		}

		return value;
	}

	/**
	 * 엑셀 셀 값 가져오기
	 * @param cell - 엑셀 셀
	 * @return 셀 값
	 */
	public static String getCellValueXlsx(XSSFCell cell) {
		// Same conversion rules as getCellValue, applied to xlsx cells.
		String value = null;
		if (cell != null) {
			switch(cell.getCellType()) {
			case XSSFCell.CELL_TYPE_BOOLEAN:
				value = String.valueOf(cell.getBooleanCellValue());
				break;

			case XSSFCell.CELL_TYPE_ERROR:
				value = String.valueOf(cell.getErrorCellValue());
				break;

			case XSSFCell.CELL_TYPE_FORMULA:
				value = cell.getCellFormula().toString();
				break;

			// Integral values such as 7.0 are cast to long and give "7". Other values keep
			// Double's own text, such as "7.25".
			case XSSFCell.CELL_TYPE_NUMERIC:
				double temp = cell.getNumericCellValue();
				if (temp % 1 == 0) {
					value = String.valueOf((long) cell.getNumericCellValue());
				} else {
					value = String.valueOf(cell.getNumericCellValue());
				}
				break;

			case XSSFCell.CELL_TYPE_STRING:
				value = cell.getRichStringCellValue().toString();
				break;

			case XSSFCell.CELL_TYPE_BLANK:
				value = null;
				break;
			}
		}

		return value;
	}

	/**
	 * 엑셀 RowValue 리스트로 가져오기
	 * @param row
	 * @return 엑셀 셀 리스트
	 */
	public static List<String> getRowValue(HSSFRow row) {
		// The list length follows getLastCellNum, which is one past the last used column. Gaps are
		// filled with null, and a missing row gives an empty list.
		List<String> valueList = new ArrayList<String>();
		if (row != null) {
			int length = row.getLastCellNum();

			for (int i = 0; i < length; i++) {
				valueList.add(ExcelUtil.getCellValue(row.getCell(i)));
			}
		}

		return valueList;
	}

	/**
	 * 엑셀 RowValue 리스트로 가져오기
	 * @param row - 엑셀 Row
	 * @return 엑셀 셀 리스트
	 */
	public static List<String> getRowValueXlsx(XSSFRow row) {
		// Positional list for an xlsx row. Index i always matches column i, with null where no
		// cell exists.
		List<String> valueList = new ArrayList<String>();
		if (row != null) {
			int length = row.getLastCellNum();

			for (int i = 0; i < length; i++) {
				valueList.add(ExcelUtil.getCellValueXlsx(row.getCell(i)));
			}
		}

		return valueList;
	}

	/**
	 * 엑셀 셀 값 리스트 가져오기 (Trim 적용)
	 * @param row - 엑셀 행
	 * @return 데이터 리스트
	 */
	public static List<String> getRowValueTrim(HSSFRow row) {
		// Like getRowValue, but each value is trimmed. Nulls are kept as null, not turned into
		// empty strings.
		List<String> valueList = new ArrayList<String>();
		if (row != null) {
			int length = row.getLastCellNum();
			for (int i = 0; i < length; i++) {
				String value = ExcelUtil.getCellValue(row.getCell(i));
				valueList.add((value == null) ? null : value.trim());
			}
		}

		return valueList;
	}

	/**
	 * 엑셀 셀 값 리스트 가져오기 (Trim 적용, xlsx 기준)
	 * @param row - 행(Row)
	 * @return 데이터 리스트
	 */
	public static List<String> getRowValueTrimXlsx(XSSFRow row) {
		List<String> valueList = new ArrayList<String>();
		if (row != null) {
			int length = row.getLastCellNum();
			for (int i = 0; i < length; i++) {
				String value = ExcelUtil.getCellValueXlsx(row.getCell(i));
				valueList.add((value == null) ? null : value.trim());
			}
		}

		return valueList;
	}

	/**
	 * 엑셀 셀 값 가져오기
	 * @param row 행
	 * @param maxLength - 최대열 수
	 * @return 값
	 */
	public static List<String> getRowValue(HSSFRow row, int maxLength) {
		// Always returns maxLength entries for a present row, padding absent cells with null, so
		// callers can index fixed columns. A null row still gives an empty list.
		List<String> valueList = new ArrayList<String>();
		if (row != null) {
			for (int i = 0; i < maxLength; i++) {
				valueList.add(ExcelUtil.getCellValue(row.getCell(i)));
			}
		}

		return valueList;
	}

	/**
	 * 엑셀 셀 값 가져오기 (xlsx 기준)
	 * @param row - 행
	 * @param maxLength - 최대열 수
	 * @return - 리스트
	 */
	public static List<String> getRowValueXlsx(XSSFRow row, int maxLength) {
		List<String> valueList = new ArrayList<String>();
		if (row != null) {
			for (int i = 0; i < maxLength; i++) {
				valueList.add(ExcelUtil.getCellValueXlsx(row.getCell(i)));
			}
		}

		return valueList;
	}

	/**
	 * 엑셀 셀 데이터를 컬럼명 기준 맵으로 가져오기
	 * @param row
	 * @param columnNameStrArr
	 * @return 컬럼명, 값 맵
	 */
	public static HashMap<String, String> getRowValue(HSSFRow row, String[] columnNameStrArr) {
		// Maps column i to columnNameStrArr[i]. Cells that are null or blank are left out of the
		// map entirely, so a lookup returns null.
		HashMap <String, String> resultMap = new HashMap<String, String>();

		if (row != null && columnNameStrArr != null) {
			int length = columnNameStrArr.length;

			for (int i = 0; i < length; i++) {
				String value = ExcelUtil.getCellValue(row.getCell(i));
				if (value != null) {
					resultMap.put(columnNameStrArr[i], value);
				}
			}
		}

		return resultMap;
	}

	/**
	 * 엑셀 셀 데이터 가져오기
	 * @param row - 행
	 * @param columnNameStrArr - 컬럼 String Array
	 * @return 엑셀 셀 데이터
	 */
	public static HashMap<String, String> getRowValueXlsx(XSSFRow row, String[] columnNameStrArr) {
		// Same name-to-column mapping for xlsx. Missing cells produce no key.
		HashMap <String, String> resultMap = new HashMap<String, String>();

		if (row != null && columnNameStrArr != null) {
			int length = columnNameStrArr.length;

			for (int i = 0; i < length; i++) {
				String value = ExcelUtil.getCellValueXlsx(row.getCell(i));
				if (value != null) {
					resultMap.put(columnNameStrArr[i], value);
				}
			}
		}

		return resultMap;
	}

	/**
	 * 엑셀 셀 데이터 값 불러오기 (Trim 적용)
	 * @param row - 행
	 * @param maxLength - 길이
	 * @return - 데이터 리스트
	 */
	public static List<String> getRowValueTrim(HSSFRow row, int maxLength) {
		// Fixed-width trimmed list. Null entries stay null.
		List<String> valueList = new ArrayList<String>();
		if (row != null) {
			for (int i = 0; i < maxLength; i++) {
				String value = ExcelUtil.getCellValue(row.getCell(i));
				valueList.add((value == null) ? null : value.trim());
			}
		}

		return valueList;
	}

	/**
	 * 엑셀 셀 데이터 값 불러오기 (Trim 적용)
	 * @param row - 행
	 * @param maxLength - 길이
	 * @return - 데이터 리스트
	 */
	public static List<String> getRowValueTrimXlsx(XSSFRow row, int maxLength) {
		List<String> valueList = new ArrayList<String>();
		if (row != null) {
			for (int i = 0; i < maxLength; i++) {
				String value = ExcelUtil.getCellValueXlsx(row.getCell(i));
				valueList.add((value == null) ? null : value.trim());
			}
		}

		return valueList;
	}

	/**
	 * 엑셀 셀 데이터 값 불러오기 (Trim 적용)
	 * @param row
	 * @param columnNameStrArr
	 * @return - 데이터 키, 값
	 */
	public static Map<String, String> getRowValueTrim(HSSFRow row, String[] columnNameStrArr) {
		// Unlike the untrimmed map version, every name gets a key here, and missing cells map to
		// "". Duplicate names keep the last column's value.
		Map <String, String> resultMap = new HashMap<String, String>();

		if (row != null && columnNameStrArr != null) {
			int length = columnNameStrArr.length;

			for (int i = 0; i < length; i++) {
				String value = ExcelUtil.getCellValue(row.getCell(i));
				if (value != null) {
					resultMap.put(columnNameStrArr[i], value.trim());
				} else {
					resultMap.put(columnNameStrArr[i], "");
				}
			}
		}

		return resultMap;
	}

	/**
	 * 엑셀 셀 데이터 값 불러오기 (Trim 적용)
	 * @param row
	 * @param columnNameStrArr
	 * @return - 데이터 키, 값
	 */
	public static Map<String, String> getRowValueTrimXlsx(XSSFRow row, String[] columnNameStrArr) {
		// Trimmed xlsx map where each listed column has a key, and absent cells map to "".
		Map <String, String> resultMap = new HashMap<String, String>();

		if (row != null && columnNameStrArr != null) {
			int length = columnNameStrArr.length;

			for (int i = 0; i < length; i++) {
				String value = ExcelUtil.getCellValueXlsx(row.getCell(i));
				if (value != null) {
					resultMap.put(columnNameStrArr[i], value.trim());
				} else {
					resultMap.put(columnNameStrArr[i], "");
				}
			}
		}

		return resultMap;
	}

	/**
	 * 엑셀 박스 스타일
	 * @param workBook 엑셀 통합요소
	 * @param borderStyle 테두리 스타일
	 * @param color 색
	 * @return 엑셀 셀 스타일
	 */
	private static HSSFCellStyle createBoxCellStyle(HSSFWorkbook workBook, short borderStyle, short color) {
		// Applies one border style and one palette colour index to all four sides, so boxed cells
		// share a uniform frame.
		HSSFCellStyle style = workBook.createCellStyle();
		// 바닥 테두리 스타일 설정
		style.setBorderBottom(borderStyle);
		// 바닥 테두리 색상 설정
		style.setBottomBorderColor(color);
		// 왼쪽 테두리 스타일 설정
		style.setBorderLeft(borderStyle);
		// 왼쪽 테두리 색상 설정
		style.setLeftBorderColor(color);
		// 오른쪽 테두리 스타일 설정
		style.setBorderRight(borderStyle);
		// 오른쪽 테두리 색상 설정
		style.setRightBorderColor(color);
		// 윗쪽 테두리 스타일 설정
		style.setBorderTop(borderStyle);
		// 윗쪽 테두리 색상 설정
		style.setTopBorderColor(color);

		return style;
	}

	/**
	 * 엑셀 스타일 BOX 설정 (xlsx)
	 * @param workBook - 엑셀 워크북
	 * @param borderStyle - 보더 스타일
	 * @param color - 색상
	 * @return 엑셀 셀 스타일
	 */
	private static XSSFCellStyle createBoxCellStyleXlsx(XSSFWorkbook workBook, short borderStyle, Color color) {
		// Border colour is given as an AWT Color wrapped in XSSFColor, since xlsx styles take RGB
		// rather than a palette index.
		XSSFCellStyle style = workBook.createCellStyle();
		// 색상 선언.
		XSSFColor myColor = new XSSFColor(color);
		// 바닥 테두리 스타일 설정
		style.setBorderBottom(borderStyle);
		// 바닥 테두리 색상 설정
		style.setBottomBorderColor(myColor);
		// 왼쪽 테두리 스타일 설정
		style.setBorderLeft(borderStyle);
		// 왼쪽 테두리 색상 설정
		style.setLeftBorderColor(myColor);
		// 오른쪽 테두리 스타일 설정
		style.setBorderRight(borderStyle);
		// 오른쪽 테두리 색상 설정
		style.setRightBorderColor(myColor);
		// 윗쪽 테두리 스타일 설정
		style.setBorderTop(borderStyle);
		// 윗쪽 테두리 색상 설정
		style.setTopBorderColor(myColor);

		return style;
	}

	/**
	 * 헤더 셀 스타일
	 * @param workBook 엑셀 통합요소
	 * @return 엑셀 셀 스타일
	 */
	public static HSSFCellStyle createHeaderCellStyle(HSSFWorkbook workBook) {
		// Header style is the thin box style plus centred text and a solid fill using palette
		// index 46. SOLID_FOREGROUND is needed for the fill to show.
		HSSFCellStyle style = createBoxCellStyle(workBook, HSSFCellStyle.BORDER_THIN, (short) 8);
		// 가로 가운데 정렬
		style.setAlignment(HSSFCellStyle.ALIGN_CENTER);

		// 배경 색상 설정
		style.setFillForegroundColor((short) 46);
		// 배경 색이 채워지는 형식은 SOLID_FOREGROUND
		style.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND); // 헤더

		return style;
	}

	/**
	 * 헤더 셀 스타일 (xlsx)
	 * @param workBook - 엑셀 워크북
	 * @return 엑셀 셀 스타일
	 */
	public static XSSFCellStyle createHeaderCellStyleXlsx(XSSFWorkbook workBook) {
		// Uses the HSSF constants for border, alignment and fill, and applies them to an xlsx
		// style.
		XSSFCellStyle style = createBoxCellStyleXlsx(workBook, HSSFCellStyle.BORDER_THIN, Color.BLACK);
		// 가로 가운데 정렬
		style.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		// 배경 색상 설정
		style.setFillForegroundColor((short) 46);
		// 배경 색이 채워지는 형식은 SOLID_FOREGROUND
		style.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND); // 헤더

		return style;
	}

	/**
	 * 셀 스타일 설정
	 * @param workBook - 엑셀 워크북
	 * @return 엑셀 셀 스타일
	 */
	public static HSSFCellStyle createDataCellStyle(HSSFWorkbook workBook) {
		// One style object is created per workbook and shared by every data cell, which keeps the
		// style count from growing with the row count.
		HSSFCellStyle style = createBoxCellStyle(workBook, HSSFCellStyle.BORDER_THIN, (short) 8);
		// 가로 가운데 정렬
		style.setAlignment(HSSFCellStyle.ALIGN_CENTER);

		return style;
	}

	/**
	 * 셀 스타일 설정 (xlsx)
	 * @param workBook - 워크북
	 * @return 엑셀 셀 스타일
	 */
	public static XSSFCellStyle createDataCellStyleXlsx(XSSFWorkbook workBook) {
		XSSFCellStyle style = createBoxCellStyleXlsx(workBook, HSSFCellStyle.BORDER_THIN, Color.BLACK);
		// 가로 가운데 정렬
		style.setAlignment(HSSFCellStyle.ALIGN_CENTER);

		return style;
	}

	/**
	 * 엑셀 셀 생성
	 * @param row 행
	 * @param cellIndex 셀번호
	 * @param style 스타일
	 * @param value 값
	 */
	public static void createCellValue(HSSFRow row, int cellIndex, HSSFCellStyle style, String value) {
		// Any existing cell at this index is replaced, and the value is written as rich text, so
		// numbers passed as strings are stored as text.
		HSSFCell cell = row.createCell(cellIndex);
		cell.setCellStyle(style);
		cell.setCellValue(new HSSFRichTextString(value));
	}

	/**
	 * 엑셀 셀(Xlsx) 생성
	 * @param row : 행
	 * @param cellIndex : 셀번호
	 * @param style : 스타일
	 * @param value : 값
	 */
	public static void createCellValueXlsx(XSSFRow row, int cellIndex, XSSFCellStyle style, String value) {
		XSSFCell cell = row.createCell(cellIndex);
		cell.setCellStyle(style);
		cell.setCellValue(new XSSFRichTextString(value));
	}

	/**
	 * 엑셀 셀 생성
	 * @param row 행
	 * @param cellIndex 셀번호
	 * @param style 스타일
	 * @param value 값
	 */
	public static void createCellValue(HSSFRow row, int cellIndex, HSSFCellStyle style, long value) {
		// The long overload stores a true numeric cell, so the value can be summed or sorted in
		// the spreadsheet.
		HSSFCell cell = row.createCell(cellIndex);
		cell.setCellStyle(style);
		cell.setCellValue(value);
	}

	/**
	 * 엑셀 셀(Xlsx) 생성
	 * @param row - 행
	 * @param cellIndex - 셀번호
	 * @param style - 스타일
	 * @param value - 값
	 */
	public static void createCellValueXlsx(XSSFRow row, int cellIndex, XSSFCellStyle style, long value) {
		XSSFCell cell = row.createCell(cellIndex);
		cell.setCellStyle(style);
		cell.setCellValue(value);
	}

	/**
	 * 엑셀 헤더(Header) 생성
	 * @param workBook 엑셀 통합요소
	 * @param sheet sheet
	 * @param titleArr 헤더 타이틀 배열
	 */
	private static void createExcelHeader(HSSFWorkbook workBook, HSSFSheet sheet, String[] titleArr) {
		// Always writes to row 0. The builders rely on this when they offset data by one row.
		HSSFRow row = sheet.createRow(0);
		HSSFCellStyle style = createHeaderCellStyle(workBook);

		for (int i = 0; i < titleArr.length; i++) {
			HSSFCell cell = row.createCell(i);
			cell.setCellStyle(style);
			cell.setCellValue(new HSSFRichTextString(titleArr[i]));
		}
	}

	/**
	 * 엑셀(xlsx) 헤더 생성
	 * @param workBook - 엑셀 워크북
	 * @param sheet sheet
	 * @param titleArr - 헤더 타이틀 배열
	 */
	private static void createExcelHeaderXlsx(XSSFWorkbook workBook, XSSFSheet sheet, String[] titleArr) {
		XSSFRow row = sheet.createRow(0);
		XSSFCellStyle style = createHeaderCellStyleXlsx(workBook);

		for (int i = 0; i < titleArr.length; i++) {
			XSSFCell cell = row.createCell(i);
			cell.setCellStyle(style);
			cell.setCellValue(new XSSFRichTextString(titleArr[i]));
		}
	}

	/**
	 * 행 값 생성
	 * @param map 값
	 * @param row 행
	 * @param style 스타일
	 * @param colList 열리스트
	 * @throws Exception - 예외처리
	 */
	private static void createRowValue(Map<String, Object> map, HSSFRow row, HSSFCellStyle style, String[] colList) throws Exception {
		// Column order comes from getter when it is given. Otherwise it follows the map's key
		// iteration order, which for a HashMap is not the insertion order.
		Iterator<String> iter = map.keySet().iterator();

		List< String > columnList = new ArrayList<String>();

		if (colList != null) {
			/* colList 값이 있으면 해당 컬럼만 사용 */
			for (int i = 0; i < colList.length; i++) {
				columnList.add(colList[i]);
			}
		} else {
			/* colList 값이 없으면 map의 모든 key를 컬럼으로 사용 */
			while (iter.hasNext()) {
				String keys = iter.next();
				columnList.add(keys);
			}
		}
		int length = columnList.size();

		/* columnList에 담겨진 map key로 각 row에 값을 추출해낸다. */
		for (int i = 0; i < length; i++) {
			Object value = map.get( columnList.get(i).toString() );
			// Null values are written as empty text cells, so every listed column still gets a
			// styled cell.
			if (value == null) {
				value = "";
			}
			// Integral BigDecimals become numeric cells, so 100.00 is stored as 100. Fractional
			// ones are stored as text, such as "12.50". The test goes through double, so very
			// large values can lose precision.
			if( value instanceof BigDecimal ){
				BigDecimal valueObj = (BigDecimal)value;
				if( valueObj.doubleValue() % 1 == 0 ){
					createCellValue(row, i, style, ((BigDecimal) value).longValue());
				} else {
					createCellValue(row, i, style, value.toString().trim());
				}
			}else{
				createCellValue(row, i, style, value.toString());
			}
		}
	}

	/**
	 * 행 값 생성 (xlsx)
	 * @param map 값
	 * @param row 행
	 * @param style 스타일
	 * @param colList 열리스트
	 * @throws Exception - 예외처리
	 */
	private static void createRowValueXlsx(Map<String, Object> map, XSSFRow row, XSSFCellStyle style, String[] colList) throws Exception {
		// The xlsx variant follows the same column-selection and value rules as createRowValue.
		Iterator<String> iter = map.keySet().iterator();

		List< String > columnList = new ArrayList<String>();

		if (colList != null) {
			/* colList 값이 있으면 해당 컬럼만 사용 */
			for (int i = 0; i < colList.length; i++) {
				columnList.add(colList[i]);
			}
		} else {
			/* colList 값이 없으면 map의 모든 key를 컬럼으로 사용 */
			while (iter.hasNext()) {
				String keys = iter.next();
				columnList.add(keys);
			}
		}
		int length = columnList.size();

		/* columnList에 담겨진 map key로 각 row에 값을 추출해낸다. */
		for (int i = 0; i < length; i++) {
			Object value = map.get( columnList.get(i).toString() );
			if (value == null) {
				value = "";
			}
			if( value instanceof BigDecimal ){
				BigDecimal valueObj = (BigDecimal)value;
				if( valueObj.doubleValue() % 1 == 0 ){
					createCellValueXlsx(row, i, style, ((BigDecimal) value).longValue());
				} else {
					createCellValueXlsx(row, i, style, value.toString().trim());
				}
			}else{
				createCellValueXlsx(row, i, style, value.toString());
			}
		}
	}

	/**
	 * 엑셀 시트 가져오기
	 * @param workBook - 엑셀 워크북
	 * @param sheetNum - 시트번호
	 * @return 엑셀 시트
	 * @throws Exception - 시트가 없을 때
	 */
	public static HSSFSheet getSheet(HSSFWorkbook workBook, int sheetNum) throws Exception {
		int sheets = workBook.getNumberOfSheets();

		// sheetNum is 0-based. An index equal to or above the sheet count throws the localized
		// "service.common.noSheet" message. A negative index passes this check.
		if (sheets <= sheetNum) {
        	throw new Exception(ApplicationContextUtil.getMessageSource().getMessage("service.common.noSheet", null, LocaleContextHolder.getLocale()));
		}

		return workBook.getSheetAt(sheetNum);
	}

	/**
	 * 엑셀 시트 가져오기 (xlsx)
	 * @param workBook - 엑셀 워크북
	 * @param sheetNum - 시트번호
	 * @return 엑셀 시트
	 * @throws Exception - 시트가 없을 때
	 */
	public static XSSFSheet getSheetXlsx(XSSFWorkbook workBook, int sheetNum) throws Exception {
		int sheets = workBook.getNumberOfSheets();
		if (sheets <= sheetNum) {
        	throw new Exception(ApplicationContextUtil.getMessageSource().getMessage("service.common.noSheet", null, LocaleContextHolder.getLocale()));
		}
		return workBook.getSheetAt(sheetNum);
	}

	/**
	 * 행 size 가져오기
	 * @param sheet 엑셀시트
	 * @param minRows 최소행수
	 * @return 행수
	 * @throws Exception - 최소행수보다 적을 때
	 */
	public static int getRowSize(HSSFSheet sheet, int minRows) throws Exception {
		// Counts only rows that physically exist, not the last row index. Sparse sheets can
		// therefore report fewer rows than their span.
		int rows = sheet.getPhysicalNumberOfRows();

		if (rows < minRows) {
        	throw new Exception(ApplicationContextUtil.getMessageSource().getMessage("service.common.noData", null, LocaleContextHolder.getLocale()));
		}

		return rows;
	}

	/**
	 * 행 Size 가져오기
	 * Xlsx 전용
	 * @param sheet - 엑셀 시트
	 * @param minRows - 최소 row 수
	 * @return 행수
	 * @throws Exception - 최소행수보다 적을 때
	 */
	public static int getRowSizeXlsx(XSSFSheet sheet, int minRows) throws Exception {
		int rows = sheet.getPhysicalNumberOfRows();
		if (rows < minRows) {
        	throw new Exception(ApplicationContextUtil.getMessageSource().getMessage("service.common.noData", null, LocaleContextHolder.getLocale()));
		}
		return rows;
	}

	/**
	 * 맵 자료구조를 이용한 엑셀 셀 설정
	 * #key# 형식의 셀 값을 params의 해당 값으로 치환한다.
	 * @param filePath 파일 경로
	 * @param params 치환 파라미터
	 * @return 엑셀 워크북
	 * @throws Exception - 예외처리
	 */
	public static HSSFWorkbook loadExcelByMap(String filePath, Map<String, Object> params) throws Exception {
		// Workbook, Sheet, Row, Cell을 사용
		HSSFWorkbook workBook = ExcelUtil.createWorkBook(filePath);
		// A template must have at least one sheet and at least one physical row. Only sheet 0 is
		// processed.
		HSSFSheet sheet = ExcelUtil.getSheet(workBook, 0);
		ExcelUtil.getRowSize(sheet, 1);

		// Loops up to the last row index, so rows after an empty row are visited too.
		for(int rowIndex = 0; rowIndex <= sheet.getLastRowNum(); rowIndex++) {
			HSSFRow row = sheet.getRow(rowIndex);
			if (row != null){
				int length = row.getLastCellNum();

				for (int cellIndex = 0; cellIndex < length; cellIndex++){
					HSSFCell cell = row.getCell(cellIndex);

					String cellValue = ExcelUtil.getCellValue(cell);
					// A cell qualifies when it reads as "#key#" with a non-empty key. For example,
					// "#name#" gives key "name", while "##" is left as is. Formula text is matched
					// too.
					if (cellValue != null && cellValue.length() > 2 && cellValue.charAt(0) == '#' && cellValue.charAt(cellValue.length() - 1) == '#') {
						String key = cellValue.substring(1, cellValue.length() -1);

						Object valueObj = params.get(key);

						// Integral BigDecimals replace the placeholder with a numeric long.
						// Fractional ones are stored as double, unlike the row builders, which
						// store them as text. Missing keys become an empty string.
						if( valueObj instanceof BigDecimal ) {
							double tempValue = ((BigDecimal)valueObj).doubleValue();
							if (tempValue % 1 == 0) {
								cell.setCellValue(((BigDecimal) valueObj).longValue());
							} else {
								cell.setCellValue(tempValue);
							}
						} else {
							cell.setCellValue(new HSSFRichTextString( (valueObj == null) ? "" : valueObj.toString()));
						}

					}
				}
			}
		}

		return workBook;
	}

	/**
	 * 맵 자료구조를 이용한 엑셀 셀 설정 (xlsx)
	 * #key# 형식의 셀 값을 params의 해당 값으로 치환한다.
	 * @param filePath - 파일 경로
	 * @param params - 치환 파라미터
	 * @return - 엑셀 워크북
	 * @throws Exception - 예외처리
	 */
	public static XSSFWorkbook loadExcelByMapXlsx(String filePath, Map<String, Object> params) throws Exception {
		// Workbook, Sheet, Row, Cell을 사용
		XSSFWorkbook workBook = ExcelUtil.createWorkBookXlsx(filePath);
		// xlsx template filling follows the same placeholder and value rules as loadExcelByMap.
		XSSFSheet sheet = ExcelUtil.getSheetXlsx(workBook, 0);
		ExcelUtil.getRowSizeXlsx(sheet, 1);
		for(int rowIndex = 0; rowIndex <= sheet.getLastRowNum(); rowIndex++) {
			XSSFRow row = sheet.getRow(rowIndex);
			if (row != null){
				int length = row.getLastCellNum();

				for (int cellIndex = 0; cellIndex < length; cellIndex++){
					XSSFCell cell = row.getCell(cellIndex);

					String cellValue = ExcelUtil.getCellValueXlsx(cell);
					if (cellValue != null && cellValue.length() > 2 && cellValue.charAt(0) == '#' && cellValue.charAt(cellValue.length() - 1) == '#') {
						String key = cellValue.substring(1, cellValue.length() -1);
						Object valueObj = params.get(key);
						if( valueObj instanceof BigDecimal ) {
							double tempValue = ((BigDecimal)valueObj).doubleValue();
							if (tempValue % 1 == 0) {
								cell.setCellValue(((BigDecimal) valueObj).longValue());
							} else {
								cell.setCellValue(tempValue);
							}
						} else {
							cell.setCellValue(new XSSFRichTextString( (valueObj == null) ? "" : valueObj.toString()));
						}
					}
				}
			}
		}

		return workBook;
	}

}
