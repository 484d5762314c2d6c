/*
 * Pairs an integer result with a message string so one object can report an outcome.
 */
package kr.brarolia.admin.common.dto;

public class ResultDto {
	private int result;
	private String msg;

	public int getResult() {
		return result;
	}
	public void setResult(int result) {
		this.result = result;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
}
