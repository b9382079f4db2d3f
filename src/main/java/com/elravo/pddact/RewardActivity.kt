/*
 * One shared DoubleArray of five ascending tiers; callers can reassign its elements.
 */
package com.elravo.pddact

// 奖励档位金额（元）
object RewardActivity {
    val prices = doubleArrayOf(0.1, 0.2, 0.3, 0.5, 0.8)
}
