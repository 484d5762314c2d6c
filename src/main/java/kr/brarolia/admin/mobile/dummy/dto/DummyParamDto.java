package kr.brarolia.admin.mobile.dummy.dto;

/* 
 * 
 * <p>
    <b>DummyParamDto</b>
    - 더미 Biz Dto
 * </p>
  
*/
public class DummyParamDto extends DummyDto{

}
