package kr.brarolia.admin.common.mainHome.dto;

/**
 * The home page's data; getHomeData fills nothing yet.
 */
public class MainHomeDto {
}
