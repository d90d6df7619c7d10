/*
 * Wraps a parsed Pic for JavaScript callers, exposing gender as a word and birth-date parts as
 * integers, while the companion builds instances or checks input.
 */
import org.finnpic.Pic
import scala.scalajs.js.annotation.JSExport
import org.finnpic.Male
import org.finnpic.Female

class FinnPic(pic: Pic) {

  @JSExport
  def getGender: String =
    // Maps the Male and Female cases to lowercase strings.
    this.pic.gender match {
      case Male => "male"
      case Female => "female"
    }

  @JSExport
  def getBirthDay: Int =
    this.pic.birthDay

  @JSExport
  def getBirthMonth: Int =
    this.pic.birthMonth

  @JSExport
  def getBirthYear: Int =
    this.pic.birthYear
}

object FinnPic {

  @JSExport
  def create(input: String): FinnPic =
    new FinnPic(Pic.fromStringUnsafe(input))

  @JSExport
  def isValid(input: String): Boolean =
    // Only whether parsing gives Left or Right matters here; the parsed Pic and any error are
    // discarded.
    Pic(input) match {
      case Left(err) => false
      case Right(pic) => true
    }
}
