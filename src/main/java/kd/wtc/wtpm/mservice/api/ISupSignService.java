/*
 * Declares the supplementary-sign service, which looks up the policy for a person, cycle scene and
 * date, reads a person's supplementary signs over a period, updates the quota pool for an
 * operation on cards, and checks per person whether bills already exist.
 */
package kd.wtc.wtpm.mservice.api;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.wtc.wtbs.business.model.EffectiveEntityVo;
import kd.wtc.wtbs.business.model.PersonHasBillVo;
import kd.wtc.wtbs.common.bill.SupplePolicy;

/**
 * The two policy lookups take primitive long ids, so callers cannot pass null. One returns a
 * String and the other a full SupplePolicy.
 */
public interface ISupSignService {
    /**
     * 判断是否有有效的补签政策
     *
     * @param personId 人员id
     * @param cycleScenePro 周期场景
     * @param cycleDate 周期日期
     */
    String getPolicyByReason(long personId, long cycleScenePro, Date cycleDate);
    /**
     * 查询补签记录，并返回补签规则
     *
     */
    SupplePolicy getSupplePolicyByReason(long personId, long cycleScenePro, Date cycleDate);

    /**
     * 查询人员期间内的补签数据
     * @param personId
     * @param dateStart
     * @param dateEnd
     */
    List<EffectiveEntityVo> getSupsign(Long personId, Date dateStart, Date dateEnd);

    /**
     * 更新补签配额记录表
     */
    boolean signCardValidOpUpdateSupQuotaPool(Set<Long> cardIds, String operate);

    /**
     * 考勤人员期间下是否已存在补签单据
     * @param personHasBillVoList
     */
    Map<Long, Boolean> personHasSupBill(List<PersonHasBillVo> personHasBillVoList);
}
