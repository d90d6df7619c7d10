/*
 * Expects "290200A1239" to read as a male born 29 February 2000, and isValid to reject a wrong
 * check character, 29 February 2001 and empty input.
 */
import org.junit.Assert._
import org.junit.Test

class FinnPicTest {
  @Test def createReadsGenderAndBirthDate(): Unit = {
    val pic = FinnPic.create("290200A1239")
    assertEquals("male", pic.getGender)
    assertEquals(29, pic.getBirthDay)
    assertEquals(2, pic.getBirthMonth)
    assertEquals(2000, pic.getBirthYear)
  }

  @Test def isValidChecksCheckCharacterAndDate(): Unit = {
    assertTrue(FinnPic.isValid("131052-308T"))
    assertFalse(FinnPic.isValid("131052-308U"))
    assertFalse(FinnPic.isValid("290201A123J"))
    assertFalse(FinnPic.isValid(""))
  }
}
