package kr.brarolia.admin.base.utils;

/*
 * 암복호화 Util 클래스
 */
@Deprecated
public class EncryptoUtil {
}
