/*
 * Adds nothing to AutomationPushDTO; it only gives the paging fields their own type.
 */
package kr.brarolia.admin.campaign.automationPush.dto;

public class AutomationPushPDTO extends AutomationPushDTO {
}
