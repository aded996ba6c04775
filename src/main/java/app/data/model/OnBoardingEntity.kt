/*
 * Holds one onboarding page as three integer values: image, title and description.
 */
package app.data.model

data class OnBoardingEntity(val image: Int, val title: Int, val description: Int)
